package widgets

import android.widget.ProgressBar

/**
 * The antimatter progress bar at the top of the screen: the plain ProgressBar of the layout
 * (R.id.progressBar), under the name MainActivity's field gives its type.
 */
typealias AntimatterBar = ProgressBar
