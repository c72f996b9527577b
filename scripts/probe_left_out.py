#!/usr/bin/env python3
"""Finds the files of src/main/java that compile, and writes the others into left-out.txt.

usage: python3 scripts/probe_left_out.py [--fresh]
  Builds (mvn compile, offline) and adds each file that kotlinc or javac reports an error in to
  left-out.txt, round after round, until the build passes. --fresh first takes back into the build
  every file that left-out.txt lists as not compiling (lines whose reason starts "does not compile"),
  so that what compiles now enters the build. Other reasons (a second copy, ...) are kept as written.
"""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LEFT = os.path.join(ROOT, "left-out.txt")
SRC = "src/main/java/"
ERR = re.compile(r"^\[ERROR\] (?:file://)?(?:/[^ ]*?)?/target/sources/(\S+?\.(?:kt|java)):(?:\[)?(\d+)[,:](\d+)\]?:? (.*)$")


def read_left():
    out = collections.OrderedDict()
    if os.path.isfile(LEFT):
        for line in open(LEFT):
            line = line.rstrip("\n")
            if line.strip() and not line.startswith("#"):
                path, _, reason = line.partition(" ")
                out[path] = reason.strip()
    return out


def write_left(left):
    head = [l for l in open(LEFT)] if os.path.isfile(LEFT) else []
    head = [l for l in head if l.startswith("#")]
    with open(LEFT, "w") as f:
        f.writelines(head)
        for path in sorted(left):
            f.write(f"{path} {left[path]}\n")


def build():
    p = subprocess.run(["mvn", "-B", "-o", "clean", "compile"], cwd=ROOT, capture_output=True, text=True)
    errors = collections.defaultdict(list)
    for line in p.stdout.splitlines():
        m = ERR.match(line)
        if m:
            errors[SRC + m.group(1)].append(m.group(4).strip())
    return p.returncode, errors, p.stdout


def reason(msgs):
    first = re.sub(r"\s+", " ", msgs[0])[:90].rstrip()
    return f"does not compile: {len(msgs)} errors, first: {first}"


def main():
    left = read_left()
    if "--fresh" in sys.argv:
        left = collections.OrderedDict((k, v) for k, v in left.items() if not v.startswith("does not compile"))
    for rnd in range(1, 100):
        write_left(left)
        rc, errors, log = build()
        print(f"round {rnd}: rc={rc}, {len(errors)} files with errors", flush=True)
        if rc == 0:
            break
        if not errors:
            sys.stdout.write(log[-4000:])
            sys.exit("build failed without file errors")
        for path, msgs in errors.items():
            left[path] = reason(msgs)
    write_left(left)
    print(f"{len(left)} files left out")


if __name__ == "__main__":
    main()
