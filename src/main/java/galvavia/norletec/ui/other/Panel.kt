package galvavia.norletec.ui.other

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A panel of the main screen: a group of views laid out one after another (MainActivity keeps the
 * panels in `panels`). Nothing beyond the layout is asked of it.
 */
class Panel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
