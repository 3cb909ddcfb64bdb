#!/usr/bin/env python3
"""Checks that the member names callers use on Player resolve in Player.kt.

Collects every chain of member accesses that starts at the current player (Player.current,
.instance, .player, .mode, .INSTANCE, .state, .gameState, .blackHoles, getCurrent()...), at a
variable or parameter of type Player, at a variable of a nested type (Player.StudyPreset x) or at the
Player companion (Player.records()), and walks it through the classes of Player.kt. A step resolves
when the class declares what the caller's syntax needs: a Kotlin property or field for `.x`, a
function for `x()` and for a Kotlin call of `getX()`, and for Java `getX()`/`isX()`/`setX(v)` a
function or a property accessor with that JVM name (a @JvmField has none). The walk stops at types
that are not Player's own (BigDouble, arrays of model classes, ...).

Usage: tools/player-members.py [src/main/java] [--list]
"""
import os
import re
import sys
from collections import Counter, defaultdict

SRC = next((a for a in sys.argv[1:] if not a.startswith('--')), 'src/main/java')
PLAYER = os.path.join(SRC, 'galvavia/norletec/player/Player.kt')
LIST = '--list' in sys.argv

IDENT = re.compile(r'[A-Za-z_$][A-Za-z0-9_$]*')
ALIASES = (r'(?:current|instance|player|INSTANCE|mode|state|gameState|blackHoles|getCurrent\(\)|getInstance\(\)|'
           r'current\(\)|instance\(\)|getPlayer\(\)|getMode\(\)|state\(\)|getState\(\)|currentSave\(\))')
ROOT = re.compile(r'(?<![\w.])(?:galvavia\.norletec\.player\.)?Player\s*\.\s*(?:Companion\s*\.\s*)?' + ALIASES + r'(?![\w(])')
COMP = re.compile(r'(?<![\w.])(?:galvavia\.norletec\.player\.)?Player\s*\.\s*(?:Companion\s*\.\s*)?([a-z]\w*)')
NOT_COMP = {'current', 'instance', 'player', 'mode', 'state', 'gameState', 'blackHoles', 'getCurrent', 'getInstance',
            'getPlayer', 'getMode', 'getState', 'currentSave', 'class'}


def skip_balanced(s, i, o, c):
    depth, n = 0, len(s)
    while i < n:
        ch = s[i]
        if ch == '"':
            j = i + 1
            while j < n and s[j] != '"':
                j += 2 if s[j] == '\\' else 1
            i = j
        elif ch == o:
            depth += 1
        elif ch == c:
            depth -= 1
            if depth == 0:
                return i + 1
        i += 1
    return n


def parse_chain(s, i):
    segs, n = [], len(s)
    while True:
        j = i
        while j < n and s[j] in ' \t':
            j += 1
        if s.startswith('!!', j):
            j += 2
        k = j
        while k < n and s[k] in ' \t\r\n':
            k += 1
        if s.startswith('?.', k):
            j = k + 2
        elif k < n and s[k] == '.' and not s.startswith('..', k):
            j = k + 1
        else:
            break
        while j < n and s[j] in ' \t\r\n':
            j += 1
        m = IDENT.match(s, j)
        if not m:
            break
        name, j, kind, args = m.group(0), m.end(), 'prop', None
        if j < n and s[j] == '(':
            e = skip_balanced(s, j, '(', ')')
            kind, args, j = 'call', s[j + 1:e - 1], e
        segs.append((name, kind, args))
        while j < n and s[j] == '[':
            j = skip_balanced(s, j, '[', ']')
            segs.append(('[]', 'index', None))
        i = j
        if kind == 'prop' and j < n and s[j] == '{':
            break
    return segs


def chains():
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if not f.endswith(('.kt', '.java')):
                continue
            path = os.path.join(d, f)
            if path == PLAYER:
                continue
            s = open(path, encoding='utf-8', errors='replace').read()
            if 'Player' not in s:
                continue
            java = f.endswith('.java')
            rel = os.path.relpath(path, SRC)
            starts = [('Player', m.end(), m.start()) for m in ROOT.finditer(s)]
            for m in COMP.finditer(s):
                if m.group(1) not in NOT_COMP:
                    starts.append(('Companion', m.start(1) - 1, m.start()))
            names = {}
            for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*(?::\s*Player\??\s*)?=\s*' + ROOT.pattern + r'\s*(?:;|\n|//)', s):
                names[m.group(1)] = 'Player'
            for m in re.finditer(r'\b(\w+)\s*:\s*Player\b(?!\.)\??', s):
                names[m.group(1)] = 'Player'
            for m in re.finditer(r'(?<![\w.])Player\s+(\w+)\s*(?:[,);]|=\s*' + ROOT.pattern + r'\s*;)', s):
                names[m.group(1)] = 'Player'
            for m in re.finditer(r'\b(\w+)\s*:\s*(?:galvavia\.norletec\.player\.)?Player\.([A-Z]\w*)\b(?!\s*[.(])', s):
                names[m.group(1)] = m.group(2)
            for m in re.finditer(r'(?<![\w.])Player\.([A-Z]\w*)\s+(\w+)\s*[=;,):]', s):
                names[m.group(2)] = m.group(1)
            for nm, t in names.items():
                if nm in ('Player', 'it', 'this'):
                    continue
                for m in re.finditer(r'(?<![\w.])' + re.escape(nm) + r'(?=\s*(?:!!)?\??\.)', s):
                    starts.append((t, m.end(), m.start()))
            for t, pos, st in starts:
                segs = parse_chain(s, pos)
                if segs:
                    yield rel, java, s.count('\n', 0, st) + 1, t, segs


# ---- Player.kt: classes, members and JVM names ------------------------------------------------
def read_player():
    text = open(PLAYER, encoding='utf-8').read()
    classes = defaultdict(lambda: {'props': {}, 'fields': set(), 'funs': {}, 'jvm': set(), 'super': None})
    stack = []
    depth = 0
    pending = []
    for line in text.split('\n'):
        st = line.strip()
        m = re.match(r'(?:open |data )?(class|object|companion object)\s*(\w*)(?:\(([^)]*)\))?(?:\s*:\s*(\w+)\(\))?', st)
        if m and (st.endswith('{') or st.endswith('}')):
            name = m.group(2) or 'Companion'
            if m.group(1) == 'companion object':
                name = 'Companion'
            stack.append((name, depth))
            if m.group(4):
                classes[name]['super'] = m.group(4)
            for p in re.finditer(r'(?:@JvmField\s+)?(?:private\s+)?va[lr]\s+(\w+)\s*:\s*([\w<>, ?]+)', m.group(3) or ''):
                if 'private' not in p.group(0):
                    classes[name]['props'][p.group(1)] = p.group(2).strip()
                    if '@JvmField' in p.group(0):
                        classes[name]['fields'].add(p.group(1))
        if stack:
            cur = classes[stack[-1][0]]
            if stack[-1][1] == depth - 1 or (stack and st.startswith(('@', 'var', 'val', 'fun', 'const', 'private')) and stack[-1][1] == depth - 1):
                if st.startswith('@'):
                    pending.append(st)
                else:
                    pm = re.match(r'(?:private |const )*va[lr]\s+`?(\w+)`?\s*(?::\s*([^=]+?))?\s*(?:=.*)?$', st)
                    fm = re.match(r'(?:open |override )*fun\s+`?(\w+)`?\s*\(([^)]*)\)\s*(?::\s*([^=]+?))?\s*(?:=.*|\{.*)?$', st)
                    if pm and not st.startswith('private'):
                        n, t = pm.group(1), (pm.group(2) or '').strip()
                        cur['props'][n] = t
                        if any(p == '@JvmField' for p in pending) or st.startswith('const'):
                            cur['fields'].add(n)
                        else:
                            g = next((re.search(r'"(\w+)"', p).group(1) for p in pending if p.startswith('@get:JvmName')), None)
                            se = next((re.search(r'"(\w+)"', p).group(1) for p in pending if p.startswith('@set:JvmName')), None)
                            cap = n[0].upper() + n[1:]
                            cur['jvm'].add(g or (n if re.match(r'is[A-Z]', n) else 'get' + cap))
                            cur['jvm'].add(se or ('set' + (cap[2:] if re.match(r'is[A-Z]', n) else cap)))
                    elif fm and not st.startswith('private'):
                        n = fm.group(1)
                        cur['funs'].setdefault(n, []).append(((fm.group(2) or '').strip(), (fm.group(3) or 'Unit').strip()))
                        cur['jvm'].add(n)
                    pending = []
        depth += line.count('{') - line.count('}')
        while stack and depth <= stack[-1][1]:
            stack.pop()
    return classes


# Names that are not Player's members but library calls on a value (BigDouble, TimeSpan, BitSet,
# collections) or Kotlin scope functions; a chain stops there.
STOP = set('''let apply also run takeIf takeUnless toString hashCode equals javaClass not ordinal name isNaN isInfinite
get set size isEmpty isNotEmpty removeAt clear indices lastIndex first last firstOrNull lastOrNull sum sumOf count
maxOrNull minOrNull toList toMutableList joinToString sortedWith sortedBy reversed asReversed take drop dropLast getOrNull
forEach map filter any all none contains indexOf fill forEachIndexed mapIndexed withIndex filterIndexed addAll removeAll
subList length toTypedArray copyOf remove clone toArray sorted sortBy sortWith iterator keys values entries put
containsKey keySet entrySet putAll getValue getOrDefault getOrElse add coerceAtLeast coerceAtMost coerceIn
roundToInt inc dec if when return Any Player Dimension When Each Many Later'''.split())


def member(classes, cls, name):
    seen = set()
    while cls and cls not in seen:
        seen.add(cls)
        yield classes.get(cls)
        cls = classes.get(cls, {}).get('super') if cls in classes else None


def step(classes, cls, seg, java):
    """-> (ok, next type or None)"""
    name, kind, args = seg
    for c in member(classes, cls, name):
        if c is None:
            continue
        if kind == 'prop':
            if name in c['props']:
                if java and name not in c['fields']:
                    return False, None
                return True, c['props'][name]
            continue
        if name in c['funs']:
            return True, c['funs'][name][0][1]
        if java:
            m = re.match(r'(get|is|set)([A-Z_]\w*)', name)
            if m and name in c['jvm']:
                base = m.group(2)[0].lower() + m.group(2)[1:]
                t = c['props'].get(base) or c['props'].get('is' + m.group(2)) or c['props'].get(name)
                return True, t if m.group(1) != 'set' else None
    return False, None


def next_class(classes, t):
    if not t:
        return None
    t = t.strip().rstrip('?')
    m = re.match(r'(?:Array|ArrayList|List)<(\w+)>$', t)
    if m and m.group(1) in classes:
        return ('[]', m.group(1))
    return t if t in classes else None


def main():
    classes = read_player()
    total = ok = 0
    missing = Counter()
    where = {}
    for rel, java, line, root, segs in chains():
        cls = root if root in classes else None
        i = 0
        while cls is not None and i < len(segs):
            seg = segs[i]
            if seg[0] in STOP or seg[0][0].isupper() or seg[0] == '[]' or re.match(r'^([a-z][0-9]?|[A-Z]|[a-z][A-Z0-9])$', seg[0]):
                break
            total += 1
            good, t = step(classes, cls, seg, java)
            if not good:
                key = '%s.%s%s' % (cls, seg[0], '()' if seg[1] == 'call' else '')
                missing[key] += 1
                where.setdefault(key, '%s:%d' % (rel, line))
                break
            ok += 1
            nc = next_class(classes, t)
            i += 1
            if isinstance(nc, tuple):
                if i < len(segs) and segs[i][0] == '[]':
                    cls, i = nc[1], i + 1
                    continue
                break
            cls = nc
    print('%d member uses checked, %d resolve, %d distinct names do not' % (total, ok, len(missing)))
    if LIST:
        for k, n in missing.most_common():
            print('%5d  %-60s %s' % (n, k, where[k]))


main()
