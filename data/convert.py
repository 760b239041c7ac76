"""Builds src/main/resources/data/levels.bin and data.bin from levels.txt and data.txt.

Each listing line is "kind index: values"; a 2D row separates its sub-arrays with "|", a 3D row
its 2D blocks with "||". The binary form is what Variables.loadArrays reads through the
AbstractCanvas.getNext*Array readers: big-endian, each array a 16-bit length then its elements,
2D and 3D arrays a 16-bit length then their sub-arrays; a file section is a 16-bit count of arrays.
Run: python3 data/convert.py
"""
import os
import struct

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, '..', 'src', 'main', 'resources', 'data')
ELEMENT = {'level': 'h', 'short': 'h', 'int': 'i', 'int2d': 'i', 'int3d': 'i', 'short2d': 'h', 'short3d': 'h'}


def array(text, fmt):
    values = [int(v) for v in text.split()]
    return struct.pack('>h', len(values)) + struct.pack('>%d%s' % (len(values), fmt), *values)


def encode(kind, text):
    fmt = ELEMENT[kind]
    if kind.endswith('3d'):
        blocks = text.split('||') if text.strip() else []
        return struct.pack('>h', len(blocks)) + b''.join(encode(kind[:-2] + '2d', b) for b in blocks)
    if kind.endswith('2d'):
        rows = text.split('|') if text.strip() else []
        return struct.pack('>h', len(rows)) + b''.join(array(r, fmt) for r in rows)
    return array(text, fmt)


def convert(listing, binary, order):
    sections = {kind: [] for kind in order}
    for line in open(os.path.join(HERE, listing)):
        if line.strip() and not line.startswith('#'):
            head, text = line.split(':', 1)
            kind, index = head.split()
            assert int(index) == len(sections[kind]), line
            sections[kind].append(encode(kind, text))
    with open(os.path.join(OUT, binary), 'wb') as out:
        for kind in order:
            out.write(struct.pack('>h', len(sections[kind])) + b''.join(sections[kind]))


convert('levels.txt', 'levels.bin', ['level'])
convert('data.txt', 'data.bin', ['short', 'int', 'int2d', 'int3d', 'short2d', 'short3d'])
