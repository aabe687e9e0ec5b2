// Runs in the generate-sources phase (gmavenplus). Android's build steps without the Gradle plugin:
// 1. copies src/main/java into target/sources, less the files named in build/left-out.txt;
// 2. unpacks every AAR on the class path, filters its res/ for Debian's old aapt2, and puts its
//    classes.jar on the compile and test class path in place of the AAR;
// 3. links the app's and the libraries' resources with aapt2 into target/app.ap_, writing R.java for
//    the app and for each library package;
// 4. tells Robolectric where the linked resources and the manifest are.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.StandardCopyOption

def base = project.basedir
def target = new File(project.build.directory)

// 1. sources
def leftOut = new File(base, 'build/left-out.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
def matchers = leftOut.collect { FileSystems.default.getPathMatcher('glob:' + it) }
def javaRoot = new File(base, 'src/main/java').toPath()
def sourcesOut = new File(target, 'sources')
sourcesOut.deleteDir()
int kept = 0
Files.walk(javaRoot).filter { Files.isRegularFile(it) }.each { p ->
    def rel = javaRoot.relativize(p)
    if (matchers.any { it.matches(rel) }) return
    def dest = sourcesOut.toPath().resolve(rel.toString())
    Files.createDirectories(dest.parent)
    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING)
    kept++
}
log.info("sources: ${kept} files in the build, ${leftOut.size()} left-out patterns")

// 2. AARs
def aarRoot = new File(target, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def libRes = []
def libPackages = []
def heldR = []
// AARs fetched alone by maven-dependency-plugin (pom.xml says why) join the resolved ones
new File(target, 'standalone-aars').listFiles()?.findAll { it.name.endsWith('.aar') }?.each { f ->
    def m = f.name =~ /^(.+)-([\d.]+)\.aar$/
    def a = new DefaultArtifact('standalone', m[0][1], m[0][2], 'compile', 'aar', null, new DefaultArtifactHandler('aar'))
    a.file = f
    // Later goals rebuild project.artifacts from the resolved set, so the AAR joins that set
    def resolved = new LinkedHashSet(project.artifacts)
    resolved.add(a)
    project.resolvedArtifacts = resolved
}
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        unzip(a.file, dir)
        filterRes(new File(dir, 'res'))
    }
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) new java.util.zip.ZipOutputStream(new FileOutputStream(jar)).withCloseable {
        it.putNextEntry(new java.util.zip.ZipEntry('META-INF/'))
    }
    a.file = jar
    a.artifactHandler = jarHandler
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    def res = new File(dir, 'res')
    if (res.directory && res.list().length > 0) {
        libRes << res
        // A library R that the sources already hold (with pinned ids) is not generated again
        def held = new File(base, "src/main/java/${pkg.replace('.', '/')}/R.java")
        if (held.exists()) heldR << held else libPackages << pkg
    }
}

def unzip(File zip, File dir) {
    new java.util.zip.ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory }.each { e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << z.getInputStream(e) }
        }
    }
}

// Debian's aapt2 reads the resources of API 29: drop what newer libraries add.
def filterRes(File res) {
    if (!res.directory) return
    def macros = [:]
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">\s*(.*?)\s*<\/macro>/).each { all, n, v -> macros[n] = v }
    }
    res.eachDir { d ->
        def m = d.name =~ /-v(\d+)$/
        if (m.find() && (m.group(1) as int) > 29) { d.deleteDir(); return }
        d.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8')
            def u = t.replaceAll(/(?s)<macro\b.*?<\/macro>/, '')
                    .replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
                    .replaceAll(/\s+android:lStar="[^"]*"/, '')
                    .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                    .replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
                    .replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)/, '$1$2')
                    .replaceAll(/(<attr\b[^>]*?\bname="android:[^"]*")\s+format="[^"]*"/, '$1')
                    .replaceAll(/(<dimen name="[^"]+">)\d+%</, '$116dp<')
                    .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            u = u.replaceAll(/(?s)<declare-styleable\b.*?<\/declare-styleable>/) { String block ->
                def seen = [] as Set
                block.replaceAll(/<attr\b[^>]*?\bname="([^"]+)"[^>]*?\/>/) { all, name -> seen.add(name) ? all : '' }
            }
            if (d.name.startsWith('layout')) u = u.replace('"@id/', '"@+id/')
            if (u != t) f.setText(u, 'UTF-8')
        }
    }
}

// 3. aapt2: each res/ is compiled on its own, then all are linked as overlays, later ones winning: the libraries
// first, the app last (its values/public.xml pins the ids that the code holds as numbers)
def genR = new File(target, 'generated-sources/r')
genR.deleteDir(); genR.mkdirs()
def flat = new File(target, 'flat')
flat.mkdirs()
def apk = new File(target, 'app.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def run = { List c ->
    def proc = c.execute()
    def err = new StringBuffer()
    proc.consumeProcessOutput(err, err)
    if (proc.waitFor() != 0) throw new IllegalStateException("${c[0..1].join(' ')} failed:\n${err}")
}
def compiled = (libRes.reverse() + [new File(base, 'src/main/res')]).withIndex().collect { res, i ->
    def zip = new File(flat, "${i}.zip")
    run(['aapt2', 'compile', '--dir', res.path, '-o', zip.path])
    zip
}
def cmd = ['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors', '-o', apk.path, '--manifest', manifest.path,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '--java', genR.path]
compiled.each { cmd += ['-R', it.path] }
// The app's assets (animations the screens name) go into the same package
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (libPackages) cmd += ['--extra-packages', libPackages.unique().join(':')]
// A library R that the sources hold keeps its numbers: they are handed to aapt2 as stable ids
def appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]
def stable = heldR.collectMany { f ->
    (f.text =~ /(?s)static final class (\w+) \{(.*?)\n  \}/).collect().collectMany { all, type, body ->
        (body =~ /int (\w+) = (\d+);/).collect { a, name, id -> "${appPackage}:${type}/${name} = ${String.format('0x%08x', id as long)}" }
    }
}
if (stable) {
    def ids = new File(target, 'stable-ids.txt')
    ids.text = stable.join('\n') + '\n'
    cmd += ['--stable-ids', ids.path]
}
run(cmd)

// The filter above drops android:lStar (API 31) from androidx.core's ColorStateListItem, but core's code reads
// R.styleable.ColorStateListItem_android_lStar: put the attribute back into each generated R (the runtime is API 35).
def lStar = 0x01010647
genR.eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def t = f.text
    def array = t =~ /(public static final int\[\] ColorStateListItem\s*=\s*\{)([^}]*)(\};)/
    if (!array.find() || t.contains('ColorStateListItem_android_lStar')) return
    def oldIds = array.group(2).split(',')*.trim().findAll { it }.collect { Long.decode(it) as int }
    def newIds = (oldIds + lStar).sort()
    t = t.replace(array.group(0), array.group(1) + '\n            ' + newIds.collect { String.format('0x%08x', it) }.join(', ') + '\n        ' + array.group(3))
    t = t.replaceAll(/(public static final int ColorStateListItem_\w+\s*=\s*)(\d+);/) { all, decl, idx ->
        decl + newIds.indexOf(oldIds[idx as int]) + ';'
    }
    t = t.replace(array.group(1), "public static final int ColorStateListItem_android_lStar = ${newIds.indexOf(lStar)};\n        " + array.group(1))
    f.text = t
}

// 4. Robolectric
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_custom_package=${appPackage}
"""
