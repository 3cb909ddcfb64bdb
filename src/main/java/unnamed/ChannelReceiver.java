package unnamed;

public interface ChannelReceiver extends ScopeProvider, FieldContainer {
}
