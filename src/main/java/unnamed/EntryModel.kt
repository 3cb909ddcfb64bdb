package unnamed

/**
 * The model side of one model/view pair that UiUtils.createPairViews binds into a ButtonEntry;
 * the models handed to it are cast to this type.
 */
interface EntryModel
