#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for each layout of tools/res/layouts.txt (the dialogs,
balloons, popups, list items and cards that the code inflates). Run from the repository root,
then run gen_values.py so that public.xml pins the new layouts."""
import os, re, sys

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.abspath(os.path.join(HERE, '..', '..'))
OUT = os.path.join(ROOT, 'src/main/res/layout')
SPEC = os.path.join(HERE, 'layouts.txt')

TAGS = {'V': 'LinearLayout', 'H': 'LinearLayout', 'Text': 'TextView', 'Button': 'Button',
        'Edit': 'EditText', 'Image': 'ImageView', 'ImageButton': 'ImageButton', 'View': 'View',
        'Frame': 'FrameLayout', 'Relative': 'RelativeLayout', 'Scroll': 'ScrollView',
        'SeekBar': 'SeekBar', 'Progress': 'ProgressBar', 'Spinner': 'Spinner'}
SIZES = {'match': 'match_parent', 'wrap': 'wrap_content'}
TEXTLIKE = ('Text', 'Button', 'Edit')

def label(idn):
    """A readable label from an id: templateCurrentTreeButton -> Template current tree."""
    words = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', re.sub(r'Button$', '', idn)).split()
    return ' '.join(words).capitalize() if words else idn

def parse():
    layouts, templates, cur = {}, {}, None
    for raw in open(SPEC, encoding='utf-8'):
        line = raw.rstrip('\n')
        if not line.strip() or line.lstrip().startswith('#'):
            continue
        if line.startswith('= '):
            parts = line[2:].split()
            name = parts[0]
            if name.startswith('@'):
                cur = templates.setdefault(name, [])
            elif len(parts) > 1 and parts[1].startswith('@'):
                layouts[name] = templates[parts[1]]
                cur = None
            else:
                cur = layouts.setdefault(name, [])
            continue
        indent = len(line) - len(line.lstrip(' '))
        assert indent % 2 == 0, line
        cur.append((indent // 2, line.strip()))
    return layouts

def expand(lines):
    """Resolves @repeat and @grid blocks into plain (depth, text) lines."""
    out, i = [], 0
    while i < len(lines):
        d, t = lines[i]
        if t.startswith(('@repeat', '@grid')):
            j = i + 1
            while j < len(lines) and lines[j][0] > d:
                j += 1
            block = expand(lines[i + 1:j])
            parts = t.split()
            n = int(parts[1])
            if parts[0] == '@repeat':
                for k in range(n):
                    out += [(bd - 1, bt.replace('{i}', str(k))) for bd, bt in block]
            else:
                cols = int(parts[2])
                for r in range(0, n, cols):
                    out.append((d, 'H gravity=center'))
                    for k in range(r, min(n, r + cols)):
                        out += [(bd, bt.replace('{i}', str(k))) for bd, bt in block]
            i = j
        else:
            out.append((d, t)); i += 1
    return out

def tree(lines):
    root = None; stack = []
    for d, t in lines:
        node = {'text': t, 'kids': []}
        while stack and stack[-1][0] >= d:
            stack.pop()
        if stack:
            stack[-1][1]['kids'].append(node)
        else:
            assert root is None, 'two roots: ' + t
            root = node
        stack.append((d, node))
    return root

def esc(v):
    v = v.replace('&', '&amp;').replace('<', '&lt;').replace('"', '&quot;')
    return ('\\' + v) if v[:1] in '@?' and not re.match(r'@(android:)?\w+/', v) else v

def render(node, parent_kind, depth, out, is_root):
    head, *kv = node['text'].split()
    ind = '    ' * depth
    if head.startswith('include:'):
        lay, _, idn = head[len('include:'):].partition('#')
        a = ['layout="@layout/%s"' % lay]
        if idn:
            a += ['android:id="@+id/%s"' % idn]
        out.append('%s<include %s />' % (ind, ' '.join(a)))
        return
    kind, _, idn = head.partition('#')
    opts = dict(x.split('=', 1) for x in kv)
    tag = TAGS.get(kind, kind)
    a = []
    if is_root:
        a.append('xmlns:android="http://schemas.android.com/apk/res/android"')
    if idn:
        a.append('android:id="@+id/%s"' % idn)
    in_row = parent_kind == 'H'
    w = opts.get('w', '0dp' if in_row else 'match')
    h = opts.get('h', '48dp' if kind in ('Image', 'ImageButton') or tag.endswith('ImageView') else 'wrap')
    if kind == 'View' and 'h' not in opts:
        h = 'match'
    a.append('android:layout_width="%s"' % SIZES.get(w, w))
    a.append('android:layout_height="%s"' % SIZES.get(h, h))
    weight = opts.get('weight', '1' if in_row and w == '0dp' else None)
    if weight and weight != '0' and parent_kind in ('H', 'V'):
        a.append('android:layout_weight="%s"' % weight)
    if kind in ('V', 'H') or tag.endswith(('SingularityMilestoneLayout', 'AntimatterDimensionButton')):
        a.append('android:orientation="%s"' % ('horizontal' if kind == 'H' or tag.endswith('Button') else 'vertical'))
    if 'gravity' in opts:
        a.append('android:gravity="%s"' % opts['gravity'])
    if 'pad' in opts:
        a.append('android:padding="%s"' % opts['pad'])
    if 'vis' in opts:
        a.append('android:visibility="%s"' % opts['vis'])
    if 'size' in opts:
        a.append('android:textSize="%s"' % opts['size'])
    if kind == 'Progress':
        a.append('style="?android:attr/progressBarStyleHorizontal"')
    if kind == 'Edit' or tag.endswith('EditText'):
        a.append('android:inputType="text"')
    text = opts.get('text')
    if text is None and (kind == 'Button' or tag.endswith(('Button', 'ButtonInfinityUpgrade'))) and idn \
            and not tag.endswith('AntimatterDimensionButton'):
        text = label(idn)
    if text and text != '-':
        a.append('android:text="%s"' % esc(text))
    if node['kids']:
        out.append('%s<%s %s>' % (ind, tag, ('\n' + ind + '    ').join(a)))
        for k in node['kids']:
            render(k, kind if kind in ('H', 'V') else ('V' if tag.endswith('SingularityMilestoneLayout') else
                   'H' if tag.endswith('AntimatterDimensionButton') else kind), depth + 1, out, False)
        out.append('%s</%s>' % (ind, tag))
    else:
        out.append('%s<%s %s />' % (ind, tag, ('\n' + ind + '    ').join(a)))

def main():
    layouts = parse()
    os.makedirs(OUT, exist_ok=True)
    for name, lines in layouts.items():
        root = tree(expand(lines))
        out = ['<?xml version="1.0" encoding="utf-8"?>',
               '<!-- Generated by tools/res/gen_dialogs.py from tools/res/layouts.txt -->']
        render(root, None, 0, out, True)
        with open(os.path.join(OUT, name + '.xml'), 'w', encoding='utf-8') as o:
            o.write('\n'.join(out) + '\n')
    print(len(layouts), 'layouts')

if __name__ == '__main__':
    main()
