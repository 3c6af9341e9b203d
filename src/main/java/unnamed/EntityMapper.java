/*
 * Adapts an ItemMapper to ValueMapper2. Each apply call casts its argument to ItemMapper.Input and
 * passes it, with the held owner, to ItemMapper.map.
 */
package unnamed;

public final class EntityMapper implements ValueMapper2 {

    public final ItemMapper owner;

    public EntityMapper(ItemMapper entityMapper) {
        this.owner = entityMapper;
    }

    public static ValueMapper2 of(ItemMapper entityMapper) {
        return new EntityMapper(entityMapper);
    }

    @Override
    public final Object apply(Object obj) {
        return ItemMapper.map(this.owner, (ItemMapper.Input) obj);
    }
}
