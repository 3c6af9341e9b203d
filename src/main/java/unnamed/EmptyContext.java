/*
 * Singleton config element that serves as its own key; get, fold, minusKey and plus all defer to
 * the shared defaults in EffectConfig.Element.DefaultImpls.
 */
package unnamed;

public final class EmptyContext implements EffectConfig.Element, EffectConfig.Key<EmptyContext> {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public <E extends EffectConfig.Element> E get(EffectConfig.Key<E> key) {
        return EffectConfig.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super EffectConfig.Element, ? extends R> function2) {
        return EffectConfig.Element.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public EffectConfig minusKey(EffectConfig.Key<?> key) {
        return EffectConfig.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public EffectConfig plus(EffectConfig effectConfig) {
        return EffectConfig.Element.DefaultImpls.plus(this, effectConfig);
    }

    @Override
    public EffectConfig.Key<?> getKey() {
        // Returning itself makes the element and its key the same object.
        return this;
    }
}
