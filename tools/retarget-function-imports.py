#!/usr/bin/env python3
"""Points the imports of the function types (Supplier, UnaryFunction, l_2) from packages that exist
nowhere at one real type each, chosen by how the importing file uses the name:

  Supplier<T> (any method name)        -> functions.Supplier
  Supplier with no type argument       -> functions.AnySupplier as Supplier
  Supplier { ... } (M5, SAM style)     -> java.util.function.Supplier
  UnaryFunction<A, B>, l_2<A, B>       -> kotlin.jvm.functions.Function1 as <name>
  UnaryFunction / l_2 with no type     -> functions.UnaryFunction (invoke(x: Any?)) or
    arguments                             functions.NonNullUnaryFunction (invoke(x: Any))

Only import lines change. Run from the repository root; a second run changes nothing more."""
import os, re

ROOT = 'src/main/java'
SUP = re.compile(r'^import (functions|hc|M5|function|callbacks|A5)\.Supplier$', re.M)
UNARY = re.compile(r'^import (functions|A5)\.UnaryFunction$|^import (A5|hc|kotlin\.text)\.l_2$', re.M)


def one_arg_target(s, name):
    if re.search(r'[:,]\s*%s<' % name, s):
        return 'import kotlin.jvm.functions.Function1 as %s' % name
    params = set(re.findall(r'override (?:operator )?fun invoke\(\w+: (Any\??)\)', s))
    if params == {'Any?'}:
        return 'import functions.UnaryFunction' + ('' if name == 'UnaryFunction' else ' as ' + name)
    if params == {'Any'}:
        return 'import functions.NonNullUnaryFunction as ' + name
    return None


changed = 0
for dp, _, fs in os.walk(ROOT):
    for f in fs:
        if not f.endswith('.kt'):
            continue
        p = os.path.join(dp, f)
        s = open(p, encoding='utf-8').read()
        t = s
        m = SUP.search(t)
        if m:
            if m.group(1) == 'M5':
                new = 'import java.util.function.Supplier'
            elif re.search(r'[:,]\s*Supplier<', t):
                new = 'import functions.Supplier'
            elif re.search(r'[:,]\s*Supplier\b', t):
                new = 'import functions.AnySupplier as Supplier'
            else:
                new = None
            if new:
                t = SUP.sub(new, t)
        for m in list(UNARY.finditer(t)):
            name = 'UnaryFunction' if m.group(0).endswith('UnaryFunction') else 'l_2'
            new = one_arg_target(t, name)
            if new and new != m.group(0):
                t = t.replace(m.group(0) + '\n', new + '\n', 1)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
            changed += 1
print(changed, 'files changed')
