package unnamed;

public final class NameFlagSupplier implements ValueSupplier {

    public final String name;
    public final boolean flag;

    // The flag argument is stored as given.
    public NameFlagSupplier(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        // Every call passes the stored name and stored flag to BaseFlag.create.
        return BaseFlag.create(this.name, this.flag);
    }
}
