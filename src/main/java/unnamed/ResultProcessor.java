/*
 * Component whose key defaults to one shared static key and whose work is done in process.
 */
package unnamed;

public interface ResultProcessor extends Component2 {

    @Override
    public default Key2 getKey() {
        return PreferencesSerializer.resultProcessorKey;
    }

    public Object process(
        ValueFunction resolver,
        Continuation2 continuation
    );
}
