#!/usr/bin/env python3
"""Writes the sounds and videos the code plays, with ffmpeg (Debian package ffmpeg):
src/main/res/raw/note1..note10.ogg (short sine tones up a major scale, for the SoundPool of
unnamed/Holder), src/main/res/raw/stars_bg.mp4 (StarBackgroundView) and
src/main/assets/realityanimbg_{portrait,landscape}{,_negate}.mp4 (reality animation; _negate in
the inverted colour): a second of solid colour each. Run from the repository root."""
import os, subprocess

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.abspath(os.path.join(HERE, '..', '..'))
RAW = os.path.join(ROOT, 'src/main/res/raw')
ASSETS = os.path.join(ROOT, 'src/main/assets')
FF = ['ffmpeg', '-hide_banner', '-loglevel', 'error', '-y', '-bitexact']
SCALE = [523.25, 587.33, 659.26, 698.46, 783.99, 880.0, 987.77, 1046.5, 1174.66, 1318.51]

def tone(freq, out):
    subprocess.check_call(FF + ['-f', 'lavfi', '-i', 'sine=frequency=%s:duration=0.3:sample_rate=22050' % freq,
                                '-af', 'afade=t=out:st=0.15:d=0.15', '-ac', '1', '-c:a', 'libvorbis', '-q:a', '1',
                                '-map_metadata', '-1', out])

def video(colour, size, out):
    subprocess.check_call(FF + ['-f', 'lavfi', '-i', 'color=c=%s:s=%s:r=5:d=1' % (colour, size),
                                '-c:v', 'libx264', '-preset', 'veryslow', '-crf', '35', '-pix_fmt', 'yuv420p',
                                '-movflags', '+faststart', '-map_metadata', '-1', '-an', out])

def main():
    os.makedirs(RAW, exist_ok=True); os.makedirs(ASSETS, exist_ok=True)
    for i, f in enumerate(SCALE):
        tone(f, os.path.join(RAW, 'note%d.ogg' % (i + 1)))
    video('0x000010', '160x284', os.path.join(RAW, 'stars_bg.mp4'))
    for orient, size in (('portrait', '90x160'), ('landscape', '160x90')):
        video('0x302060', size, os.path.join(ASSETS, 'realityanimbg_%s.mp4' % orient))
        video('0xcfdf9f', size, os.path.join(ASSETS, 'realityanimbg_%s_negate.mp4' % orient))

if __name__ == '__main__':
    main()
