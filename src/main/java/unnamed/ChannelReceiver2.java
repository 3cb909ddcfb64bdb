package unnamed;

public interface ChannelReceiver2 extends ScopeProvider, FieldContainer {
}
