#!/bin/sh
# Points imports of BigDouble factory names from packages that exist nowhere at the real
# declarations: the companion members of galvavia.norletec.BigDouble, or unnamed.BigDoubleFactory.
# Only import lines change. Run from the repository root; running it twice changes nothing more.
set -e
files=$(grep -rlE '^import (util|extensions|conversion|bignum|unnamed|e3|numbers)\.(fromDouble|toBigDouble|fromNumber|ofDouble|BigDoubleConverter|BigDoubles)$' --include=*.kt src/main/java || true)
[ -z "$files" ] && exit 0
sed -i -E \
    -e 's/^import (util|extensions|conversion|bignum|unnamed)\.fromDouble$/import galvavia.norletec.BigDouble.Companion.fromDouble/' \
    -e 's/^import (bignum|conversion)\.toBigDouble$/import galvavia.norletec.BigDouble.Companion.toBigDouble/' \
    -e 's/^import (unnamed|e3)\.fromNumber$/import galvavia.norletec.BigDouble.Companion.fromNumber/' \
    -e 's/^import numbers\.ofDouble$/import galvavia.norletec.BigDouble.Companion.ofDouble/' \
    -e 's/^import (numbers|util)\.BigDoubleConverter$/import unnamed.BigDoubleFactory as BigDoubleConverter/' \
    -e 's/^import (numbers|unnamed)\.BigDoubles$/import galvavia.norletec.BigDouble as BigDoubles/' \
    $files
