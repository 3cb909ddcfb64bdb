/*
 * An immutable holder that pairs an item with a key, extra data and a nullable Long tag. toString
 * prints the item followed by its tag, for example "(Tag: 5)", or "(Tag: null)" when the tag is
 * absent.
 */
package unnamed;

public final class TaggedItem {
    public final TaskHolder key;
    public final ItemDescriptor item;
    public final Drawable2 meta;
    public final Long tag;

    public TaggedItem(TaskHolder taskHolder, ItemDescriptor itemDescriptor, Long l, Drawable2 drawable2) {
        this.key = taskHolder;
        this.item = itemDescriptor;
        this.meta = drawable2;
        this.tag = l;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.item.toString());
        sb.append(" (Tag: ");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }
}
