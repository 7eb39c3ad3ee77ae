// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.world;

/** An action's result with its object; consumesAction tells the game to stop at this hand. */
public class InteractionResultHolder<T> {
	private final boolean consumesAction;
	private final T object;

	private InteractionResultHolder(boolean consumesAction, T object) {
		this.consumesAction = consumesAction;
		this.object = object;
	}

	/** success */
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(true, object);
	}

	/** pass */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(false, object);
	}

	/** getObject */
	public T m_19095_() {
		return object;
	}

	public boolean consumesAction() {
		return consumesAction;
	}
}
