package galvavia.norletec.news

import java.util.function.Supplier

val newsNormal52_ = Supplier {
    // Inclusive bound: a run of 80 seconds still passes (the twin NormalNews52).
    Stopwatch.current().seconds <= 80
}
