package galvavia.norletec.news

import app.game.ads.AdManager
import d.c.b.a.i.a.k92

object NormalNews96 : () -> String? {
    override fun invoke(): String {
        // Built on each call, so it uses whatever AdManager holds at that moment.
        return "Don't forget to brush your teeth and watch your " + k92.q0(AdManager.current(), 2, 2) + " advertisement before bed!"
    }
}
