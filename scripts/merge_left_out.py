#!/usr/bin/env python3
"""git merge driver for left-out.txt: merges the two sides as sets of paths.

A path stays left out where both sides keep it or one side adds it; it leaves the list where
either side takes it out. A reason changed on one side only is taken from that side. Set up once per clone:
  git config merge.leftout.driver "python3 scripts/merge_left_out.py %O %A %B"
"""
import sys


def read(name):
    head, entries = [], {}
    for line in open(name):
        if line.startswith("#") or not line.strip():
            head.append(line)
        else:
            path, _, reason = line.rstrip("\n").partition(" ")
            entries[path] = reason
    return head, entries


base, ours, theirs = sys.argv[1:4]
_, b = read(base)
head, o = read(ours)
_, t = read(theirs)
keep = {p for p in set(o) | set(t)
        if (p in o and p in t) or (p in o and p not in b) or (p in t and p not in b)}
with open(ours, "w") as f:
    f.writelines(head)
    for p in sorted(keep):
        reason = t[p] if p in t and (p not in o or (o[p] == b.get(p) and t[p] != b.get(p))) else o[p]
        f.write(f"{p} {reason}\n")
