package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil looks up by name. It chains the app's mapper (which
 * brings in the feed, feedgoto, sticker and base mappers through its dependencies) and the
 * notify module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elvator.lotus.DataBinderMapperImpl());
        addMapper(new com.zentalix.notify.DataBinderMapperImpl());
    }
}
