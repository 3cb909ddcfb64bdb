package unnamed;

/** The task-stack entry of a game tab opened as an app, by the tab's id. */
public final class TabEntry extends BannerSpec {
    public final String tabId;

    public TabEntry(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TabEntry && tabId.equals(((TabEntry) other).tabId);
    }

    @Override
    public int hashCode() {
        return tabId.hashCode();
    }

    @Override
    public String toString() {
        return "TabEntry(tabId=" + tabId + ")";
    }
}
