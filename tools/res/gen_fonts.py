#!/usr/bin/env python3
"""Writes the fonts the code loads: src/main/assets/fonts/*.ttf (Typeface.createFromAsset) and
src/main/res/font/*.ttf (R.font), as copies of the DejaVu fonts of the machine (Debian
fonts-dejavu-core), cut down with fontTools (Debian python3-fonttools) to the Latin, Greek and
symbol ranges so that the repository stays small. Files of the same source and ranges are
identical, so git stores each once. Run from the repository root."""
import os, subprocess, sys

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.abspath(os.path.join(HERE, '..', '..'))
DEJAVU = '/usr/share/fonts/truetype/dejavu/'
# Latin, Greek, punctuation, super/subscripts, currency, arrows, maths, geometric shapes
TEXT = 'U+0020-024F,U+0370-03FF,U+2000-20CF,U+2190-22FF,U+25A0-25FF'
# the same plus letterlike, number forms, technical, box, misc symbols and dingbats
SYMBOLS = 'U+0020-024F,U+0370-03FF,U+2000-23FF,U+2500-27BF,U+2B00-2BFF'

# fontTools of Debian's python3-fonttools, which may not be the python3 on the PATH
PY = '/usr/bin/python3' if os.path.exists('/usr/bin/python3') else sys.executable

SANS, SANS_BOLD = 'DejaVuSans.ttf', 'DejaVuSans-Bold.ttf'
SERIF, SERIF_BOLD = 'DejaVuSerif.ttf', 'DejaVuSerif-Bold.ttf'
MONO, MONO_BOLD = 'DejaVuSansMono.ttf', 'DejaVuSansMono-Bold.ttf'

ASSETS = {  # src/main/assets/fonts/<name>: (DejaVu file, ranges)
    'times.ttf': (SERIF, TEXT), 'times-Blank.ttf': (SERIF, TEXT), 'timesBold-Blank.ttf': (SERIF_BOLD, TEXT),
    'fa-solid-900.ttf': (SANS_BOLD, SYMBOLS), 'fa-solid-900-Blank.ttf': (SANS_BOLD, SYMBOLS),
    'fa-regular-400.ttf': (SANS, SYMBOLS), 'fa-regular-400-Blank.ttf': (SANS, SYMBOLS),
    'Roboto-Bold.ttf': (SANS_BOLD, TEXT),
    'MonospaceTypewriter.ttf': (MONO, TEXT), 'MonospaceTypewriter-Blank.ttf': (MONO, TEXT),
    'RobotoMono-Bold.ttf': (MONO_BOLD, TEXT), 'RobotoMono-Bold-Blank.ttf': (MONO_BOLD, TEXT),
    'Symbola.ttf': (SANS, SYMBOLS), 'Symbola-Blank.ttf': (SANS, SYMBOLS),
}
FONTS = {  # src/main/res/font/<name>
    'blob_font_regular.ttf': (SANS, TEXT), 'blob_font_regular_blank.ttf': (SANS, TEXT),
    'blob_font_medium.ttf': (SANS, TEXT), 'blob_font_medium_blank.ttf': (SANS, TEXT),
    'blob_font_bold.ttf': (SANS_BOLD, TEXT), 'blob_font_bold_blank.ttf': (SANS_BOLD, TEXT),
    'blob_font_blank.ttf': (SANS, TEXT),
    'arimo_regular.ttf': (SANS, TEXT), 'arimo_bold.ttf': (SANS_BOLD, TEXT),
    'comic_neue_regular.ttf': (SANS, TEXT), 'comic_neue_bold.ttf': (SANS_BOLD, TEXT),
}

def cut(src, ranges, out):
    os.makedirs(os.path.dirname(out), exist_ok=True)
    subprocess.check_call([PY, '-m', 'fontTools.subset', DEJAVU + src, '--unicodes=' + ranges,
                           '--output-file=' + out, '--no-hinting', '--desubroutinize', '--drop-tables+=FFTM'])

def main():
    for d, table in (('src/main/assets/fonts', ASSETS), ('src/main/res/font', FONTS)):
        for name, (src, ranges) in table.items():
            cut(src, ranges, os.path.join(ROOT, d, name))

if __name__ == '__main__':
    main()
