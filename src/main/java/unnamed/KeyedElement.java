/*
 * Keyed element whose key defaults to CardStyle.CARD_STYLE_F; implementers supply execute.
 */
package unnamed;

public interface KeyedElement extends Keyed
{
    @Override default Key getKey()
    {
        return CardStyle.CARD_STYLE_F;
    }

    Object execute(ValueFunction by, Continuation2 k);
}
