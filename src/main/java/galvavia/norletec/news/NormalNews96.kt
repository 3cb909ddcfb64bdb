package galvavia.norletec.news

import galvavia.norletec.BigDouble
import galvavia.norletec.shop.AdBonus
import unnamed.NumberFormatter

object NormalNews96 : () -> String? {
    override fun invoke(): String {
        // Built on each call, so it uses whatever ad boost AdBonus holds at that moment.
        return "Don't forget to brush your teeth and watch your " + NumberFormatter.format(AdBonus.currentState().effect() as BigDouble, 2, 2) + " advertisement before bed!"
    }
}
