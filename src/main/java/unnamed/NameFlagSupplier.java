package unnamed;

public final class NameFlagSupplier implements ValueSupplier {

    public final String name;
    public final boolean flag;

    // The flag argument is ignored; the stored flag is always false.
    public NameFlagSupplier(String name, boolean flag) {
        this.name = name;
        this.flag = false;
    }

    @Override
    public final Object get() {
        // Every call passes the stored name and false to BaseFlag.create.
        return BaseFlag.create(this.name, this.flag);
    }
}
