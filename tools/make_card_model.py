#!/usr/bin/env python3
"""Writes the stand-in card detectors src/main/assets/recognition/models/<route>.onnx (standard
library only; the ONNX protobuf is written by hand). Run from the project root:
    python3 tools/make_card_model.py

The model stands in for the trained detector. It knows synthetic cards only: a white card with a
solid pip in the middle whose colour names the rank (PALETTE: no white, the card
faces, and no black, the packed canvas). Contract (CardDetector): input float32 NHWC [1, H, W, 3],
RGB / 255; output [1, 4 + 15, anchors] (strides 8/16/32), boxes (cx, cy, w, h) in input pixels,
then class scores; metadata names and sampling.
How: every 4th pixel; per class a membership 1 - d^2/TAU^2 (colour distance, clipped at 0); per
anchor the mass and first and second moments of each class in a 64 px window centred on its cell
(separable average pools). A class scores where its centroid lies in the anchor's cell and the pip
fits in the window, fully from MIN_SAMPLES samples on; the box comes from the moments (a pip of n
samples has variance (n^2 - 1) / 12). So one card fires once per stride, and NMS keeps one.
Pips of 8..56 px are found, same-rank pips need about 64 px between them.
"""
import struct

ROUTES = {"packed_320": (320, 320), "packed_640": (640, 640), "full_fallback": (1280, 640)}
NAMES = ["D", "X", "2", "A", "K", "Q", "J", "10", "9", "8", "7", "6", "5", "4", "3"]
PALETTE = [(255, 0, 0), (0, 0, 255), (0, 255, 0), (255, 255, 0), (255, 0, 255), (0, 255, 255), (255, 128, 0), (128, 0, 255),
           (0, 128, 255), (255, 0, 128), (128, 255, 0), (0, 255, 128), (128, 0, 0), (0, 128, 0), (0, 0, 128)]
STEP, WINDOW, TAU, MIN_SAMPLES = 4, 16, 40 / 255, 4  # sampling step (px); window, in samples
C = len(NAMES)


def varint(n):
    out = b""
    n &= (1 << 64) - 1
    while True:
        b = n & 127
        n >>= 7
        out += bytes([b | (128 if n else 0)])
        if not n:
            return out


def field(no, value):  # int -> varint, bytes/str -> length-delimited, float -> fixed32
    if isinstance(value, float):
        return varint(no << 3 | 5) + struct.pack("<f", value)
    if isinstance(value, int):
        return varint(no << 3) + varint(value)
    value = value.encode() if isinstance(value, str) else value
    return varint(no << 3 | 2) + varint(len(value)) + value


def tensor(name, dims, values, int64=False):
    raw = struct.pack("<%d%s" % (len(values), "q" if int64 else "f"), *values)
    return b"".join(field(1, d) for d in dims) + field(2, 7 if int64 else 1) + field(8, name) + field(9, raw)


def attr(name, value):
    if isinstance(value, float):
        return field(1, name) + field(20, 1) + field(2, value)
    if isinstance(value, int):
        return field(1, name) + field(20, 2) + field(3, value)
    return field(1, name) + field(20, 7) + b"".join(field(8, v) for v in value)


class Graph:
    def __init__(self):
        self.nodes, self.inits, self.consts, self.count = [], [], {}, 0

    def name(self):
        self.count += 1
        return "%x" % self.count

    def const(self, values, dims=None, int64=False):
        key = (tuple(values), None if dims is None else tuple(dims), int64)
        if key not in self.consts:
            self.consts[key] = self.name()
            self.inits.append(tensor(self.consts[key], [len(values)] if dims is None else dims, values, int64))
        return self.consts[key]

    def op(self, op_type, *inputs, outputs=1, name=None, **attrs):
        names = [name or self.name() for i in range(outputs)]
        self.nodes.append(b"".join(field(1, i) for i in inputs) + b"".join(field(2, o) for o in names) + field(4, op_type)
                          + b"".join(field(5, attr(k, v)) for k, v in attrs.items()))
        return names if outputs > 1 else names[0]

    def scalar(self, v):
        return self.const([v], [])


def build(width, height):
    g = Graph()
    h, w = height // STEP, width // STEP
    x = g.op("Slice", "images", g.const([0, 0], int64=True), g.const([height, width], int64=True), g.const([1, 2], int64=True),
             g.const([STEP, STEP], int64=True))
    x = g.op("Transpose", x, perm=[0, 3, 1, 2])
    weights = [2 * v / 255 for c in PALETTE for v in c]
    dot = g.op("Conv", x, g.const(weights, [C, 3, 1, 1]), g.const([-sum((v / 255) ** 2 for v in c) for c in PALETTE]))
    norm = g.op("ReduceSumSquare", x, axes=[1], keepdims=1)
    member = g.op("Relu", g.op("Add", g.op("Mul", g.op("Sub", dot, norm), g.scalar(1 / TAU ** 2)), g.scalar(1.0)))
    ones = g.op("Add", g.op("Mul", norm, g.scalar(0.0)), g.scalar(1.0))
    half = g.scalar(0.5)
    xs = g.op("Sub", g.op("CumSum", ones, g.const([3], [], int64=True)), half)
    ys = g.op("Sub", g.op("CumSum", ones, g.const([2], [], int64=True)), half)
    mx, my = g.op("Mul", member, xs), g.op("Mul", member, ys)
    moments = g.op("Concat", member, mx, my, g.op("Mul", mx, xs), g.op("Mul", my, ys), axis=1)
    coords = g.op("Concat", xs, ys, axis=1)
    eps, one, twelve = g.scalar(1e-6), g.scalar(1.0), g.scalar(12.0)
    heads = []
    for stride in (8, 16, 32):
        s = stride // STEP
        p = (WINDOW - s) // 2
        pooled = g.op("AveragePool", moments, kernel_shape=[1, WINDOW], strides=[1, s], pads=[0, p, 0, p], count_include_pad=1)
        pooled = g.op("AveragePool", pooled, kernel_shape=[WINDOW, 1], strides=[s, 1], pads=[p, 0, p, 0], count_include_pad=1)
        mass, sx, sy, sxx, syy = g.op("Split", pooled, g.const([C] * 5, int64=True), outputs=5, axis=1)
        cx, cy = g.op("Split", g.op("AveragePool", coords, kernel_shape=[s, s], strides=[s, s]), g.const([1, 1], int64=True),
                      outputs=2, axis=1)
        denom = g.op("Add", mass, eps)
        ex, ey = g.op("Div", sx, denom), g.op("Div", sy, denom)
        limit, half_cell = g.scalar(float((WINDOW - s) ** 2)), g.scalar(s / 2)
        score = g.op("Min", g.op("Mul", mass, g.scalar(WINDOW * WINDOW / MIN_SAMPLES)), one)
        sizes = []
        for e, sq, cc in ((ex, sxx, cx), (ey, syy, cy)):
            n2 = g.op("Add", g.op("Mul", g.op("Relu", g.op("Sub", g.op("Div", sq, denom), g.op("Mul", e, e))), twelve), one)
            for test in (g.op("LessOrEqual", g.op("Abs", g.op("Sub", e, cc)), half_cell), g.op("LessOrEqual", n2, limit)):
                score = g.op("Mul", score, g.op("Cast", test, to=1))
            sizes.append(g.op("Sqrt", n2))
        total = g.op("Add", g.op("ReduceSum", score, g.const([1], int64=True), keepdims=1), eps)
        box = [g.op("Div", g.op("ReduceSum", g.op("Mul", score, v), g.const([1], int64=True), keepdims=1), total) for v in (ex, ey, *sizes)]
        box = g.op("Mul", g.op("Concat", *box, axis=1), g.scalar(float(STEP)))
        heads.append(g.op("Reshape", g.op("Concat", box, score, axis=1), g.const([1, 4 + C, -1], int64=True)))
    g.op("Concat", *heads, axis=2, name="output0")

    def value_info(name, dims):
        shape = b"".join(field(1, field(1, d)) for d in dims)
        return field(1, name) + field(2, field(1, field(1, 1) + field(2, shape)))

    anchors = sum((width // s) * (height // s) for s in (8, 16, 32))
    graph = (b"".join(field(1, n) for n in g.nodes) + field(2, "card_detector") + b"".join(field(5, t) for t in g.inits)
             + field(11, value_info("images", [1, height, width, 3])) + field(12, value_info("output0", [1, 4 + C, anchors])))
    names = "{" + ", ".join("%d: '%s'" % (i, n) for i, n in enumerate(NAMES)) + "}"
    meta = [("names", names), ("sampling", "android"), ("generator", "tools/make_card_model.py")]
    return (field(1, 7) + field(2, "make_card_model") + field(7, graph) + field(8, field(1, "") + field(2, 13))
            + b"".join(field(14, field(1, k) + field(2, v)) for k, v in meta))


if __name__ == "__main__":
    for route, (width, height) in ROUTES.items():
        with open("src/main/assets/recognition/models/%s.onnx" % route, "wb") as f:
            f.write(build(width, height))
