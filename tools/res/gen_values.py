#!/usr/bin/env python3
"""Generates src/main/res/values/{public,strings,plurals,ids}.xml from the id holders in
src/main/java/unnamed and the R.<type>.<name> references in src/main/java.
Library-named holder entries (abc_, mtrl_, m3_, exo_ ...) are written to
src/main/res-libpins/values/public.xml instead, to be used once the AAR resources are compiled.
Run from the repository root: python3 tools/res/gen_values.py"""
import os, re, json, collections
from xml.sax.saxutils import escape

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
SRC = os.path.join(ROOT, 'src/main/java')
HOLDERS = os.path.join(SRC, 'unnamed')
RES = os.path.join(ROOT, 'src/main/res/values')
LIBRES = os.path.join(ROOT, 'src/main/res-libpins/values')
APPDIRS = ('galvavia/', 'norletec/', 'game/')
TYPES = {1: 'anim', 2: 'animator', 4: 'attr', 5: 'bool', 6: 'color', 7: 'dimen', 8: 'drawable',
         9: 'font', 0xa: 'id', 0xb: 'integer', 0xd: 'layout', 0xf: 'plurals', 0x10: 'raw',
         0x11: 'string', 0x12: 'style'}
LIBP = re.compile(r'^(abc_|mtrl_|m3_|m3expressive_|material_|design_|exo_|Exo|notification_|compat_|'
    r'cardview_|fastscroll_|item_touch_helper_|browser_actions_|androidx_|common_google_play_services_|'
    r'call_notification_|status_bar_notification_|fallback_menu_item_|appbar_scrolling_view_behavior|'
    r'bottom_sheet_behavior|bottomsheet_|hide_bottom_view_on_scroll_behavior|fab_transformation_|'
    r'character_counter_|side_sheet_|searchbar_|searchview_|search_menu_title|'
    r'password_toggle_content_description|path_password_|clear_text_end_icon_content_description|'
    r'error_icon_content_description|exposed_dropdown_menu_content_description|icon_content_description|'
    r'item_view_role_description|error_a11y_label|chip_text|highlight_alpha_material|hint_alpha_material|'
    r'disabled_alpha_material|hint_foreground_material|primary_text_|secondary_text_|switch_thumb_|'
    r'button_material_|bright_foreground_|dim_foreground_|background_floating_material|background_material|'
    r'foreground_material|accent_material|primary_dark_material|primary_material|ripple_material|avd_|'
    r'btn_checkbox_|btn_radio_|ic_mtrl_|ic_m3_|ic_clock_|ic_keyboard_black|ic_arrow_back_black|ic_call_|'
    r'ic_search_black|ic_clear_black|test_|select_dialog_|support_simple_spinner|ime_|hsdp_|sdk_|'
    r'custom_dialog|def_drawer_elevation|appcompat_|clock_face|cardview|subtitle_corner|workmanager|'
    r'enable_system_|googleg_|chevron_|balloon_layout_|Balloon_|balloon_popup_|m3e_|notify_panel_|tooltip_frame_|'
    r'navigation_empty_icon|app_bar_elevation_anim_duration|bottom_sheet_slide_duration|hide_password_duration|'
    r'show_password_duration)')

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)

def read_holders():
    out = []
    for f in sorted(os.listdir(HOLDERS)):
        s = strip_comments(open(os.path.join(HOLDERS, f), errors='replace').read())
        for m in re.finditer(r'\b([A-Za-z_$][\w$]*)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21[0-9]{8})\b', s):
            v = int(m.group(2), 0)
            if v >> 24 != 0x7f or ((v >> 16) & 0xff) not in TYPES:
                continue
            out.append((f, m.group(1), v, TYPES[(v >> 16) & 0xff]))
    return out

def sources():
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(dp, f)
                yield os.path.relpath(p, SRC), open(p, errors='replace').read()

def split_args(s, i):
    """s[i] is just after the id; returns list of top-level args after it up to the closing ')'."""
    depth = 0; args = []; cur = ''; j = i; instr = None
    while j < len(s):
        c = s[j]
        if instr:
            cur += c
            if c == '\\': cur += s[j + 1]; j += 2; continue
            if c == instr: instr = None
        elif c in '"\'': instr = c; cur += c
        elif c in '([{': depth += 1; cur += c
        elif c in ')]}':
            if depth == 0:
                args.append(cur); break
            depth -= 1; cur += c
        elif c == ',' and depth == 0:
            args.append(cur); cur = ''
        else:
            cur += c
        j += 1
    return [a.strip() for a in args[1:]]  # args[0] is the empty text between id and first comma

FORMATTERS = {'getFormattedString', 'getString', 'formatString', 'localizedString', 'getResString',
              'localized', 'getLocalizedString', 'string', 'getResourceString', 'format', 'translate',
              'getStr', 'resString', 'appendFormatted', 'quantityString'}
MSGS = {'LocalizedMessage', 'AutomatorMessage'}
SPLIT = re.compile(r'Array|Split|Lines|ForIndex|ForCount')
PLURALFN = re.compile(r'Plural|Quantity|plural|quantity')

def arg_count(args):
    n = 0
    for a in args:
        if a.startswith('*'):
            return None
        m = re.match(r'(new Object\[\]\s*\{|arrayOf(<[^>]*>)?\()(.*)[})]$', a, re.S)
        if m:
            inner = m.group(3).strip()
            n += 0 if not inner else len(split_args(',' + inner + ')', 0))
        else:
            n += 1
    return n

def main():
    holders = read_holders()
    refs = collections.defaultdict(lambda: collections.defaultdict(set))
    str_calls = collections.defaultdict(set)     # name -> positive arg counts
    plural_calls = collections.defaultdict(set)
    split_names = set()
    holder_string_classes = ('StringResourceIds', 'StringResourceIds2', 'StringIds')
    for rel, s in sources():
        for m in re.finditer(r'(?<![\w.])(?:[\w.]*\.)?R\.(\w+)\.(\w+)', s):
            if m.group(0).startswith('android.R.'):
                continue
            refs[m.group(1)][m.group(2)].add(rel)
        for m in re.finditer(r'(\w+)\s*\(\s*(R\.string|R\.plurals|(?:unnamed\.)?(?:%s))\.(\w+)\s*,' %
                             '|'.join(holder_string_classes), s):
            fn, kind, name = m.groups()
            if kind.endswith(holder_string_classes) and kind != 'R.plurals':
                refs['string_holder'][name].add(rel)
            args = split_args(s, m.end() - 1)
            if kind == 'R.plurals' or PLURALFN.search(fn):
                n = arg_count(args[1:])
                if n: plural_calls[name].add(n)
            elif SPLIT.search(fn):
                split_names.add(name)
                n = arg_count(args[1:])
                if n: str_calls[name].add(n)
            elif fn in FORMATTERS:
                n = arg_count(args)
                if n: str_calls[name].add(n)
            elif fn in MSGS and args:
                n = arg_count(args[:1])
                if n: str_calls[name].add(n)
        for m in re.finditer(r'(?<![\w.])(?:unnamed\.)?(%s)\.(\w+)' % '|'.join(holder_string_classes), s):
            refs['string_holder'][m.group(2)].add(rel)

    def appref(t, n):
        return any(f.startswith(APPDIRS) for f in refs.get(t, {}).get(n, ()))

    def is_lib(t, n):
        return t != 'id' and not appref(t, n) and bool(LIBP.match(n))

    pins = collections.defaultdict(dict)       # type -> name -> value (app)
    libpins = collections.defaultdict(dict)
    unpinnable = collections.defaultdict(dict)
    for f, n, v, t in holders:
        if t in ('attr', 'anim'):
            # aapt v1 always gives attr type 0x01 ("First type is not attr!"), so neither the
            # attr ids (0x7f04xxxx) nor the anim ids (0x7f01xxxx) can be pinned with it.
            unpinnable[t][n] = v
        elif is_lib(t, n):
            libpins[t][n] = v
        else:
            pins[t][n] = v

    # ---- strings
    strings = set(pins['string'])
    strings |= {n for n in refs['string'] if not is_lib('string', n)}
    strings |= {n for n in refs['string_holder'] if not is_lib('string', n)}
    plurals = set(pins['plurals']) | {n for n in refs['plurals'] if not is_lib('plurals', n)}
    ids = set(pins['id']) | set(refs['id'])

    os.makedirs(RES, exist_ok=True)
    with open(os.path.join(RES, 'strings.xml'), 'w') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by tools/res/gen_values.py -->\n<resources>\n')
        for n in sorted(strings):
            o.write('    <string name="%s"%s>%s</string>\n' % (
                n, '' if n not in split_names else '', text_for(n, str_calls.get(n), n in split_names)))
        o.write('</resources>\n')
    with open(os.path.join(RES, 'plurals.xml'), 'w') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by tools/res/gen_values.py -->\n<resources>\n')
        for n in sorted(plurals):
            calls = plural_calls.get(n)
            k = min(calls) if calls else None
            one = text_for(n, {k} if k else None, False, plural=True, count=k, singular=True)
            other = text_for(n, {k} if k else None, False, plural=True, count=k)
            o.write('    <plurals name="%s">\n        <item quantity="one">%s</item>\n'
                    '        <item quantity="other">%s</item>\n    </plurals>\n' % (n, one, other))
        o.write('</resources>\n')
    with open(os.path.join(RES, 'ids.xml'), 'w') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by tools/res/gen_values.py -->\n<resources>\n')
        for n in sorted(ids):
            o.write('    <item type="id" name="%s"/>\n' % n)
        o.write('</resources>\n')
    defined = defined_resources()
    live = collections.defaultdict(dict); pending = collections.defaultdict(dict)
    for t, d in pins.items():
        for n, v in d.items():
            (live if n in defined.get(t, ()) else pending)[t][n] = v
    for t, d in unpinnable.items():
        pending[t].update(d)
    write_public(os.path.join(RES, 'public.xml'), live)
    with open(os.path.join(ROOT, 'tools/res/pending-pins.txt'), 'w') as o:
        o.write('# App pins not in public.xml (type name id): layouts and raw that no code uses are not\n'
                '# defined (re-run gen_values.py once they are); anim (0x7f01) and attr (0x7f04) ids of the\n'
                '# holders, app and library alike, cannot be pinned with aapt v1, which always gives attr\n'
                '# type 0x01.\n')
        for t in sorted(pending):
            for n, v in sorted(pending[t].items(), key=lambda x: x[1]):
                o.write('%s %s 0x%08x\n' % (t, n, v))
    # gen_values.py --lib-res DIR... writes the library pins that those res folders define (the
    # build leaves them out: no app code reads them)
    import sys
    if '--lib-res' in sys.argv:
        libdef = collections.defaultdict(set)
        for d in sys.argv[sys.argv.index('--lib-res') + 1:]:
            defined_resources(d, libdef)
        libpins = {t: {n: v for n, v in d.items() if n in libdef.get(t, ())} for t, d in libpins.items()}
        os.makedirs(LIBRES, exist_ok=True)
        write_public(os.path.join(LIBRES, 'public.xml'), libpins,
                     'Pins for library resources named in the holders; use only together with the '
                     'compiled AAR resources (aapt fails on a pin whose resource is not defined).')
    json.dump({t: sorted(d) for t, d in refs.items()}, open('/tmp/res_refs.json', 'w'))
    json.dump({t: d for t, d in pins.items()}, open('/tmp/res_pins.json', 'w'))

def defined_resources(base=None, out=None):
    """Names defined under a res folder (default src/main/res), by type."""
    base = base or os.path.dirname(RES)
    out = out if out is not None else collections.defaultdict(set)
    for d in os.listdir(base):
        t = d.split('-')[0]
        for f in os.listdir(os.path.join(base, d)):
            p = os.path.join(base, d, f)
            if t == 'values':
                if f == 'public.xml':
                    continue
                s = open(p).read()
                for m in re.finditer(r'<(string|plurals|color|dimen|integer|bool|style|string-array|integer-array|array|attr|declare-styleable)\s+name="([^"]+)"', s):
                    tt = {'string-array': 'array', 'integer-array': 'array'}.get(m.group(1), m.group(1))
                    out[tt].add(m.group(2).replace('.', '_'))
                for m in re.finditer(r'<item\s+(?:name="([^"]+)"\s+type="(\w+)"|type="(\w+)"\s+name="([^"]+)")', s):
                    n, t2 = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3))
                    out[t2].add(n)
            else:
                out[t].add(f.split('.')[0])
    return out

def write_public(path, pins, note=None):
    with open(path, 'w') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by tools/res/gen_values.py from the '
                'id holders in src/main/java/unnamed. %s-->\n<resources>\n' % ((note + ' ') if note else ''))
        for t in sorted(pins):
            for n, v in sorted(pins[t].items(), key=lambda x: x[1]):
                if t == 'style' and n[:1].isupper():
                    n = n.replace('_', '.')
                o.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v))
        o.write('</resources>\n')

NOT_PLACEHOLDER = {'IP', 'AM', 'EP'}

def text_for(name, calls, split, plural=False, count=None, singular=False):
    toks = [t for t in name.split('_') if t != '']
    slots = [i for i, t in enumerate(toks) if re.fullmatch(r'[A-Z][A-Z0-9]*', t) and t not in NOT_PLACEHOLDER]
    if plural:
        # A plural whose callers pass no format arguments fills its X slots itself
        # (UiUtils.replacePlaceholders), so each slot still gets a placeholder.
        n = count or len(slots)
    elif calls:
        n = min(calls)
    else:
        n = len(slots)
    words = []
    k = 0
    pair = bool(slots) and n == 2 * len(slots) and not plural
    for i, t in enumerate(toks):
        if i in slots and pair:
            words.append('%%%d$s/%%%d$s' % (k + 1, k + 2)); k += 2
        elif i in slots:
            if k < n:
                k += 1
                words.append('%%%d$s' % k)
            elif not plural:
                words.append(t)
        else:
            words.append(t)
    while k < n:
        k += 1
        words.append('%%%d$s' % k)
    if not words:
        words = [name]
    text = ' '.join(words)
    text = text[0].upper() + text[1:]
    if re.match(r'glyph_effect_\d+_', name):
        text += ' {1}'
    if split:
        text = '\\n'.join('%s %d' % (text, i + 1) for i in range(20))
    return aapt_escape(text)

def aapt_escape(t):
    t = escape(t)
    t = t.replace("'", "\\'").replace('"', '\\"')
    if t[:1] in '@?':
        t = '\\' + t
    return t

if __name__ == '__main__':
    main()
