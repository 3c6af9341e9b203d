package unnamed;

/**
 * The viewModel variable of the gallery row binding (item_gallery_entertainment). The row's
 * bindings read nothing from it: GalleryAdapter fills the two images itself.
 */
public class GalleryItemViewModel {
}
