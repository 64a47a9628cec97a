#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compiles together and writes the rest into
pom.xml's exclusion list (the <excludes> of the included-sources execution).

Each round compiles the included Kotlin files (with the included Java files as sources for
reference), drops the Kotlin files that have errors, then compiles the included Java files
against the Kotlin output and drops the Java files that have errors, until a round drops none.
Needs `mvn generate-sources` run once (AAR classes in target/aar-classes, R.java).

  python3 build/fixpoint.py                 rewrite pom.xml's exclusion list
  python3 build/fixpoint.py --report FILE   also write each left-out file's errors to FILE, from
                                            the round that dropped it
  python3 build/fixpoint.py --no-pom        leave pom.xml as it is
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
WORK = "/tmp/fixpoint-%d" % os.getpid()
KOTLIN = "2.1.0"
M2 = os.path.expanduser("~/.m2/repository")


def classpath():
    out = os.path.join(WORK, "cp.txt")
    subprocess.run(["mvn", "-B", "-q", "-o", "dependency:build-classpath",
                    "-Dmdep.outputFile=" + out], cwd=ROOT, check=True,
                   stdout=subprocess.DEVNULL)
    return os.path.join(ROOT, "target/aar-classes") + ":" + open(out).read().strip()


def compiler_classpath():
    pom = os.path.join(WORK, "kc/pom.xml")
    os.makedirs(os.path.dirname(pom), exist_ok=True)
    open(pom, "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies>'
        '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler</artifactId>'
        '<version>%s</version></dependency></dependencies></project>' % KOTLIN)
    out = os.path.join(WORK, "kc/cp.txt")
    subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + out],
                   cwd=os.path.dirname(pom), check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip()


def files_under(d, exts):
    res = []
    for r, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(exts):
                res.append(os.path.join(r, f))
    return sorted(res)


def kotlinc(kcp, cp, kt, java, extra):
    out = os.path.join(WORK, "kt")
    subprocess.run(["rm", "-rf", out])
    os.makedirs(out)
    if not kt:
        return {}, out
    plugin = os.path.join(ROOT, "target/kotlin-plugins/kotlin-parcelize-compiler-%s.jar" % KOTLIN)
    args = ["java", "-Xmx6g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
            "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xjvm-default=all",
            "-Xplugin=" + plugin, "-cp", cp, "-d", out] + kt + java + extra
    p = subprocess.run(args, capture_output=True, text=True, cwd=ROOT)
    errors = {}
    for line in p.stderr.splitlines():
        m = re.match(r"^([^:\s]+\.(?:kt|java)):(\d+):(\d+): error: (.*)", line)
        if m:
            errors.setdefault(os.path.join(ROOT, m.group(1)), []).append(m.group(2) + ": " + m.group(4))
    if p.returncode != 0 and not errors:
        sys.stderr.write(p.stderr[-3000:])
        raise SystemExit("kotlinc failed without file errors")
    return errors, out


def javac(cp, kout, java, extra):
    out = os.path.join(WORK, "java")
    subprocess.run(["rm", "-rf", out])
    os.makedirs(out)
    argfile = os.path.join(WORK, "java-sources.txt")
    open(argfile, "w").write("\n".join(java + extra))
    p = subprocess.run(["javac", "-nowarn", "-proc:none", "-encoding", "UTF-8", "-Xmaxerrs", "100000",
                        "-d", out, "-cp", kout + ":" + cp, "@" + argfile],
                       capture_output=True, text=True, cwd=ROOT)
    errors = {}
    last = None
    for line in p.stderr.splitlines():
        m = re.match(r"^([^:\s]+\.java):(\d+): error: (.*)", line)
        if m:
            last = errors.setdefault(os.path.join(ROOT, m.group(1)), [])
            last.append(m.group(2) + ": " + m.group(3))
        elif last is not None and re.match(r"^\s+(symbol|location):", line):
            last[-1] += " | " + line.strip()
    if p.returncode != 0 and not errors:
        sys.stderr.write(p.stderr[-3000:])
        raise SystemExit("javac failed without file errors")
    return errors


def main():
    report = sys.argv[sys.argv.index("--report") + 1] if "--report" in sys.argv else None
    dropped = {}
    rounds = 0
    os.makedirs(WORK, exist_ok=True)
    cp = classpath()
    kcp = compiler_classpath()
    extra_kt = []
    extra_java = files_under(os.path.join(ROOT, "target/generated-sources/r"), (".java",))
    stubs = set(files_under(os.path.join(ROOT, "stubs"), (".java", ".kt")))
    included = set(files_under(SRC, (".java", ".kt"))) | stubs
    if "--from-pom" in sys.argv:
        pom = open(os.path.join(ROOT, "pom.xml")).read()
        for ex in re.findall(r"<exclude>([^<]*)</exclude>", pom):
            included.discard(os.path.join(SRC, ex))
    java_settled = False
    while True:
        rounds += 1
        included = set(f for f in included if os.path.exists(f))
        kt = sorted(f for f in included if f.endswith(".kt"))
        java = sorted(f for f in included if f.endswith(".java"))
        kerr, kout = kotlinc(kcp, cp, kt, java + extra_java, extra_kt)
        bad_kt = [f for f in kerr if f.endswith(".kt")]
        if bad_kt:
            print("kotlin: dropping %d files" % len(bad_kt))
            for f in bad_kt:
                dropped[f] = (rounds, "kotlinc", kerr[f])
            included -= set(bad_kt)
            java_settled = False
            continue
        if java_settled:
            break
        # Java rounds against this Kotlin output until javac is clean; then Kotlin once more,
        # since a Kotlin file may need a Java file that was dropped.
        while True:
            java = sorted(f for f in included if f.endswith(".java"))
            jerr = javac(cp, kout, java, extra_java)
            if any(f not in included for f in jerr):
                raise SystemExit("errors outside the sources: %s" % [f for f in jerr if f not in included])
            if not jerr:
                break
            print("java: dropping %d files" % len(jerr))
            for f in jerr:
                dropped[f] = (rounds, "javac", jerr[f])
            included -= set(jerr)
            rounds += 1
            java_settled = None
        if java_settled is None:
            java_settled = True
            continue
        break
    broken_stubs = sorted(stubs - included)
    excluded = sorted(os.path.relpath(f, SRC) for f in set(files_under(SRC, (".java", ".kt"))) - included)
    if report:
        import time
        with open(report + ".tmp", "w") as out:
            out.write("# fixpoint report %s: included %d, excluded %d\n" % (
                time.strftime("%H:%M:%S"), len(included), len(excluded)))
            for f in broken_stubs:
                out.write("# BROKEN STUB (fix first, it is in every build): %s\n" % os.path.relpath(f, ROOT))
            for f in sorted(dropped):
                rnd, tool, es = dropped[f]
                out.write("== %s (round %d, %s, %d errors)\n" % (os.path.relpath(f, ROOT), rnd, tool, len(es)))
                for e in es[:60]:
                    out.write("   %s\n" % e)
        os.replace(report + ".tmp", report)
    if broken_stubs:
        raise SystemExit("stubs/ files that do not compile: %s" % broken_stubs)
    if "--no-pom" in sys.argv:
        print("included %d, excluded %d" % (len(included), len(excluded)))
        return
    pom_path = os.path.join(ROOT, "pom.xml")
    pom = open(pom_path).read()
    body = "".join("\n                    <exclude>%s</exclude>" % e for e in excluded)
    pom = re.sub(r"(<excludes>)(.*?)(\n\s*</excludes>)", lambda m: m.group(1) + body + m.group(3),
                 pom, count=1, flags=re.S)
    open(pom_path, "w").write(pom)
    print("included %d, excluded %d" % (len(included), len(excluded)))


if __name__ == "__main__":
    main()
