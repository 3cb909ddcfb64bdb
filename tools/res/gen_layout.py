#!/usr/bin/env python3
"""Writes src/main/res/layout/activity_main.xml with every view that the activity code looks up
by id, of the type that the code casts or assigns it to; rows and tab scroll views whose children
the code looks up inside them are includes of the layouts gen_dialogs.py writes (run it first).
Run from the repository root, then run gen_values.py so that public.xml pins the layouts."""
import os, re, collections
import gen_values as g

OUT = os.path.join(os.path.dirname(g.RES), 'layout', 'activity_main.xml')
RECV_OK = {'', 'activity.', 'mainActivity.', 'ma.', 'ts.', 'context.', 'super.', 'this.', 'MainActivity.instance.',
           'MainActivity.activity.', 'requireActivity().'}
NOT_ACTIVITY_FILE = re.compile(r'Dialog|Popup|Balloon|Adapter|Fragment|Holder|Card|Cell|Row(View)?\.|Item')
ID = r'(?:R\.id|(?:unnamed\.)?ViewIds[0-9]*|ViewIdResources|ViewTagIds2?|OfflineDialogIds)\.(\w+)'
TYPE = r'[A-Z]\w*(?:\.[A-Z]\w*)*(?:<[^>]*>)?'

# the parts of the view tree that the activity code addresses as a whole; each stays in its place
FRAME = ['drawerLayout', 'mainCoordinatorLayout', 'appBarLayout', 'toolbar', 'scrollView', 'mainLinearLayout']
# views that the code looks up inside a row or a tab's scroll view, where several copies share the
# child ids: each id matching the pattern is an <include> of the layout (written by gen_dialogs.py
# from layouts.txt), whose own ids leave the flat list
INCLUDES = [(r'automatorScriptTransfer\d+', 'layout_automator_script_transfer'),
            (r'automatorConstant\d+', 'layout_automator_constant'),
            (r'imaginaryUpgrade\d+Layout', 'layout_imaginary_upgrade'),
            (r'realityUpgrade\d+Layout', 'layout_reality_upgrade'),
            (r'teresaUnlock\d+', 'layout_teresa_unlock'),
            (r'stickyTopButtonsLayout', 'layout_top_buttons')]
# MainActivity.25/28: each subtab has a scroll view "scrollView_<key>" with its own header and
# currentLayout; these whole-tab layouts are looked up inside their tab's scroll view
TAB_LAYOUTS = {'autobuyers': 'wholeAutobuyersLayout', 'glyphs': 'wholeGlyphsLayout',
               'laitela': 'wholeLaitelaLayout', 'automator': 'wholeAutomatorLayout'}

def layout_ids(name):
    """Ids that a layout of src/main/res/layout defines, with those of the layouts it includes."""
    s = open(os.path.join(os.path.dirname(OUT), name + '.xml')).read()
    out = set(re.findall(r'@\+id/(\w+)', s))
    for inc in re.findall(r'@layout/(\w+)', s):
        out |= layout_ids(inc)
    return out

def main():
    decl = {}            # field/variable name -> type, fields of the activity pieces
    filedecl = {}        # rel -> {name: type}
    supers = {}          # class simple name -> super class simple name
    imports = {}         # simple type name -> fq
    found = collections.defaultdict(collections.Counter)   # id -> Counter(type)
    texts = []
    for rel, s in g.sources():
        for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', s, re.M):
            imports.setdefault(m.group(2), m.group(1) + '.' + m.group(2))
        fd = filedecl.setdefault(rel, {})
        for m in re.finditer(r'(?:lateinit\s+)?va[rl]\s+(\w+)\s*:\s*(%s)\??' % TYPE, s):
            fd.setdefault(m.group(1), m.group(2))
        if rel.endswith('.java'):
            for m in re.finditer(r'(?:public|private|protected|static|\s)\s*(%s)\s+(\w+)\s*[;=]' % TYPE, s):
                if m.group(1) not in ('return', 'new', 'String', 'Object'):
                    fd.setdefault(m.group(2), m.group(1))
        if re.search(r'(^|/)(MainActivity[\w.]*\.kt|mainactivity/)', rel):
            for k, v in fd.items(): decl.setdefault(k, v)
        for m in re.finditer(r'\bclass\s+(\w+)\b[^{;]*?\bextends\s+([\w.]+)', s):
            supers.setdefault(m.group(1), m.group(2).split('.')[-1])
        for m in re.finditer(r'\bclass\s+(\w+)\s*(?:@[\w.]+\s*)?(?:(?:public\s+|internal\s+)?constructor\s*)?(?:\([^)]*\))?\s*:\s*([\w.]+)\s*\(', s):
            supers.setdefault(m.group(1), m.group(2).split('.')[-1])
        texts.append((rel, s))
    for rel, s in texts:
        actfile = not NOT_ACTIVITY_FILE.search(os.path.basename(rel))
        # element types of NAME = arrayOf(...)/listOf(...) groups, by span
        spans = []
        for m in re.finditer(r'(?:(\w+)\s*(?::\s*(%s)\??\s*)?=\s*)?\b(?:arrayOf|listOf|mutableListOf|arrayListOf)(?:<(%s)>)?\(' % (TYPE, TYPE), s):
            depth = 1; i = m.end()
            while i < len(s) and depth:
                depth += {'(': 1, ')': -1}.get(s[i], 0); i += 1
            et = m.group(3)
            if not et:
                ct = m.group(2) or (filedecl[rel].get(m.group(1)) or decl.get(m.group(1)) if m.group(1) else None)
                if ct:
                    e = re.search(r'<\s*(?:out\s+)?(%s)\??\s*>' % TYPE, ct)
                    et = e.group(1) if e else None
            if et: spans.append((m.end(), i, et))
        for m in re.finditer(r'([A-Za-z_][\w.]*\.|requireActivity\(\)\.)?findViewById(?:<(%s)>)?\(\s*%s\s*\)' % (TYPE, ID), s):
            recv = m.group(1) or ''
            if recv not in RECV_OK or (recv in ('', 'this.', 'super.') and not actfile):
                continue
            idn = m.group(3)
            t = m.group(2)
            after = s[m.end():m.end() + 60]
            before = s[max(0, m.start() - 120):m.start()]
            c = re.match(r'\s*(?:as\??\s+(%s))' % TYPE, after)
            if c: t = c.group(1)
            if not t:
                c = re.search(r'\((%s)\)\s*$' % TYPE, before)
                if c: t = c.group(1)
            if not t:
                c = re.search(r'(?:va[rl]\s+(\w+)\s*:\s*(%s)\??\s*=\s*$)' % TYPE, before)
                if c: t = c.group(2)
            if not t:
                c = re.search(r'(%s)\s+\w+\s*=\s*$' % TYPE, before)
                if c and c.group(1) not in ('return',): t = c.group(1)
            if not t:
                c = re.search(r'(?:^|[\s.;{(])(\w+)\s*=\s*$', before)
                if c: t = filedecl[rel].get(c.group(1)) or decl.get(c.group(1))
            if not t:
                inner = [sp for sp in spans if sp[0] <= m.start() < sp[1]]
                if inner: t = min(inner, key=lambda sp: sp[1] - sp[0])[2]
            t = (t or 'View').split('<')[0].split('.')[-1]
            found[idn][t] += 2 if re.match(r'galvavia/norletec/MainActivity', rel) else 1
    # ids looked up by name: NAME[i] = findViewById(resources.getIdentifier("prefix$x", "id", ...))
    allids = set(re.findall(r'name="(\w+)"', open(os.path.join(g.RES, 'ids.xml')).read()))
    for rel, s in texts:
        for m in re.finditer(r'(\w+)\[\w+\]\s*=\s*findViewById(?:<(%s)>)?\(\s*resources\.getIdentifier\(\s*"(\w+)\$' % TYPE, s):
            t = m.group(2)
            if not t:
                ct = filedecl[rel].get(m.group(1)) or decl.get(m.group(1)) or ''
                e = re.search(r'<\s*(?:out\s+)?(%s)\??\s*>' % TYPE, ct)
                t = e.group(1) if e else 'View'
            pre = m.group(3)
            for idn in allids:
                if idn.startswith(pre) and (pre.endswith('_') or idn[len(pre):].isdigit()):
                    found[idn][t.split('.')[-1]] += 1
    for rel, s in texts:
        pk = re.search(r'^package\s+([\w.]+)', s, re.M)
        if pk:
            for m in re.finditer(r'^(?:public\s+|internal\s+|open\s+|abstract\s+|final\s+)*class\s+(\w+)', s, re.M):
                imports[m.group(1)] = pk.group(1) + '.' + m.group(1)
    for k, v in supers.items():
        if k not in SUB and k != v: SUB[k] = v
    VIEWPKG = ('android.widget.', 'android.view.', 'androidx.', 'com.google.android.material.')
    def is_view(t):
        a = ancestors(t)
        return 'View' in a or any(imports.get(x, '').startswith(VIEWPKG) for x in a)
    for idn, c in found.items():
        for t in list(c):
            if t != 'View' and not is_view(t):
                del c[t]
    return found, imports

SUB = {  # android widget subclass chains used to pick the most specific of several casts
    'TextView': 'View', 'Button': 'TextView', 'CheckBox': 'CompoundButton', 'CompoundButton': 'Button',
    'Switch': 'CompoundButton', 'ToggleButton': 'CompoundButton', 'RadioButton': 'CompoundButton',
    'EditText': 'TextView', 'AppCompatButton': 'Button', 'AppCompatTextView': 'TextView',
    'AppCompatEditText': 'EditText', 'AppCompatCheckBox': 'CheckBox', 'SwitchCompat': 'CompoundButton',
    'ImageView': 'View', 'AppCompatImageView': 'ImageView', 'ImageButton': 'ImageView',
    'ViewGroup': 'View', 'LinearLayout': 'ViewGroup', 'FrameLayout': 'ViewGroup', 'RelativeLayout': 'ViewGroup',
    'TableLayout': 'LinearLayout', 'TableRow': 'LinearLayout', 'ScrollView': 'FrameLayout',
    'HorizontalScrollView': 'FrameLayout', 'NestedScrollView': 'FrameLayout', 'ProgressBar': 'View',
    'SeekBar': 'AbsSeekBar', 'AbsSeekBar': 'ProgressBar', 'Space': 'View', 'Spinner': 'AbsSpinner',
    'AppCompatSpinner': 'Spinner', 'AbsSpinner': 'ViewGroup', 'ConstraintLayout': 'ViewGroup',
    'GridLayout': 'ViewGroup', 'CardView': 'FrameLayout', 'MaterialCardView': 'CardView',
}

def ancestors(t):
    out = [t]
    while t in SUB:
        t = SUB[t]; out.append(t)
    return out

def pick(counter):
    types = [t for t in counter if t != 'View']
    if not types:
        return 'View', []
    # the most specific type of the chain that has the most evidence; a type off that chain clashes
    def weight(t):
        return sum(counter[x] for x in types if t in ancestors(x) or x in ancestors(t))
    top = max(types, key=lambda t: (weight(t), len(ancestors(t))))
    chain = [t for t in types if t in ancestors(top) or top in ancestors(t)]
    best = max(chain, key=lambda t: len(ancestors(t)))
    clash = [t for t in types if t not in chain]
    return best, clash

FRAMEWORK_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')

def tag_for(t, imports):
    fq = imports.get(t)
    if t in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
        return t if t != 'ViewGroup' else 'FrameLayout'
    if fq and not fq.startswith(FRAMEWORK_PKGS):
        return fq
    return t

def attrs_for(t):
    a = ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
    base = ancestors(t)
    if 'LinearLayout' in base and 'TableRow' not in base:
        a.append('android:orientation="vertical"')
    if 'TextView' in base and 'EditText' not in base:
        a.append('android:text="@null"')
    return a

def write(found, imports):
    views = {}
    clashes = {}
    for idn, c in sorted(found.items()):
        t, clash = pick(c)
        views[idn] = t
        if clash: clashes[idn] = (t, clash)
    for f in FRAME:
        views.pop(f, None)
    included = set()
    for lay in set(l for _, l in INCLUDES) | {'layout_header'}:
        included |= layout_ids(lay)
    allids = set(re.findall(r'name="(\w+)"', open(os.path.join(g.RES, 'ids.xml')).read()))
    tabs = sorted(i[len('scrollView_'):] for i in allids if i.startswith('scrollView_'))
    for idn in included | {'header', 'currentLayout', 'stickyTopButtonsLayout'} | set(TAB_LAYOUTS.values()) \
            | {'scrollView_' + k for k in tabs}:
        views.pop(idn, None)
    tg = lambda t: tag_for(t, imports)
    L = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Generated by tools/res/gen_layout.py: every view that the activity code looks up by id, of',
         '     the type that it casts the view to, below the drawer, coordinator, app bar and scroll frame. -->']
    dl = tg(pick(found.get('drawerLayout', collections.Counter()))[0]) if 'drawerLayout' in found else 'FrameLayout'
    cl = tg(pick(found['mainCoordinatorLayout'])[0]) if 'mainCoordinatorLayout' in found else 'FrameLayout'
    ab = tg(pick(found['appBarLayout'])[0]) if 'appBarLayout' in found else 'LinearLayout'
    tb = tg(pick(found['toolbar'])[0]) if 'toolbar' in found else 'Toolbar'
    sv = tg(pick(found['scrollView'])[0]) if 'scrollView' in found else 'ScrollView'
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    L += ['<%s %s' % (dl, ns), '    android:id="@+id/drawerLayout"',
          '    android:layout_width="match_parent"', '    android:layout_height="match_parent">',
          '    <%s android:id="@+id/mainCoordinatorLayout"' % cl,
          '        android:layout_width="match_parent" android:layout_height="match_parent">',
          '        <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">',
          '        <%s android:id="@+id/appBarLayout"' % ab,
          '            android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">',
          '            <%s android:id="@+id/toolbar" android:layout_width="match_parent" android:layout_height="wrap_content" />' % tb,
          '        </%s>' % ab,
          '        <include layout="@layout/layout_top_buttons" android:id="@+id/stickyTopButtonsLayout"',
          '            android:visibility="gone" />',
          '        <FrameLayout android:layout_width="match_parent" android:layout_height="wrap_content">']
    for key in tabs:
        L += ['            <ScrollView android:id="@+id/scrollView_%s" android:visibility="gone"' % key,
              '                android:layout_width="match_parent" android:layout_height="wrap_content">',
              '                <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">',
              '                    <include layout="@layout/layout_header" android:id="@+id/header" />',
              '                    <LinearLayout android:id="@+id/currentLayout" android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" />']
        if key in TAB_LAYOUTS:
            L.append('                    <LinearLayout android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" />' % TAB_LAYOUTS[key])
        L += ['                </LinearLayout>', '            </ScrollView>']
    L += ['        </FrameLayout>',
          '        <%s android:id="@+id/scrollView"' % sv,
          '            android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1">',
          '            <LinearLayout android:id="@+id/mainLinearLayout"',
          '                android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">']
    for idn, t in sorted(views.items(), key=lambda x: x[0].lower()):
        inc = [l for p, l in INCLUDES if re.fullmatch(p, idn)]
        if inc:
            L.append('                <include layout="@layout/%s" android:id="@+id/%s" />' % (inc[0], idn))
        else:
            L.append('                <%s android:id="@+id/%s" %s />' % (tg(t), idn, ' '.join(attrs_for(t))))
    L += ['            </LinearLayout>', '        </%s>' % sv, '        </LinearLayout>', '    </%s>' % cl, '</%s>' % dl]
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    open(OUT, 'w').write('\n'.join(L) + '\n')
    return views, clashes

if __name__ == '__main__':
    found, imports = main()
    views, clashes = write(found, imports)
    print(len(views), 'views;', collections.Counter(views.values()).most_common(40))
    with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'activity_main-clashes.txt'), 'w') as o:
        o.write('# Ids that the code casts to types off one class chain: id, type used, other types\n')
        for k, v in sorted(clashes.items()):
            o.write('%s %s %s\n' % (k, v[0], ' '.join(v[1])))
    print(len(clashes), 'clashes')
