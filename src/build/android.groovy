// Android build steps that plain Maven lacks, run by gmavenplus in `initialize`:
// 1. each resolved AAR is unzipped under target/aar and its classes.jar (with libs/*.jar merged in)
//    replaces the artifact's file, so kotlinc, javac and surefire see the classes;
// 2. Debian's aapt (v1, API 29 framework) compiles src/main/res with the AARs' res (patched copies)
//    into target/resources.ap_, which Robolectric loads;
// 3. each library package's R is written from aapt's R.txt (the app's own R is the tracked R.java);
// 4. Robolectric's test_config.properties points at the manifest and the resource package.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def frameworkRes = project.properties['framework.res']
def appPackage = 'latest.mehndidesigns.collections.bridalmehndi'

// 1. AAR classes
def aars = []
project.artifacts.each { artifact ->
    if (artifact.type != 'aar') return
    def dir = new File(target, "aar/${artifact.groupId}/${artifact.artifactId}")
    if (!new File(dir, 'classes.jar').exists()) {
        dir.mkdirs()
        def zip = new ZipFile(artifact.file)
        zip.entries().each { ZipEntry e ->
            def out = new File(dir, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zip.getInputStream(e) }
        }
        zip.close()
        def classes = new File(dir, 'classes.jar')
        def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
        if (!classes.exists() || libs) {
            def merged = new File(dir, 'merged.jar')
            def seen = [] as Set
            merged.withOutputStream { fos ->
                def zos = new ZipOutputStream(fos)
                ([classes] + libs).findAll { it.exists() }.each { jar ->
                    def z = new ZipFile(jar)
                    z.entries().each { ZipEntry e ->
                        if (e.isDirectory() || !seen.add(e.name)) return
                        zos.putNextEntry(new ZipEntry(e.name))
                        zos << z.getInputStream(e)
                        zos.closeEntry()
                    }
                    z.close()
                }
                zos.close()
            }
            classes.delete()
            merged.renameTo(classes)
        }
    }
    artifact.file = new File(dir, 'classes.jar')
    def handler = new DefaultArtifactHandler('aar')
    handler.extension = 'jar'
    handler.language = 'java'
    handler.addedToClasspath = true
    artifact.artifactHandler = handler
    if (artifact.scope != 'test') aars << dir
}

// 2. resources
def frameworkAttrs = [] as Set
def dump = ['aapt', 'dump', 'resources', frameworkRes].execute()
dump.inputStream.eachLine { line ->
    def m = line =~ /android:attr\/([A-Za-z0-9_]+)/
    if (m.find()) frameworkAttrs << m.group(1)
}
dump.waitFor()

def patchValues = { String text ->
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    // styleable children and style items naming framework attrs that API 29 lacks go
    text = text.replaceAll(/<attr\b[^>]*?name="android:([A-Za-z0-9_]+)"[^>]*?\/>/) { all, name ->
        frameworkAttrs.contains(name) ? all.replaceAll(/\s+format="[^"]*"/, '') : ''
    }
    text = text.replaceAll(/(?s)<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(\/>|>.*?<\/item>)/) { all, name, rest ->
        frameworkAttrs.contains(name) ? all : ''
    }
    text
}
def patchXml = { String text ->
    text = text.replaceAll(/"@id\/(?!android:)/, '"@+id/')
    text.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, name ->
        frameworkAttrs.contains(name) ? all : ''
    }
}

def resDirs = [new File(base, 'src/main/res')]
aars.each { dir ->
    def res = new File(dir, 'res')
    if (!res.isDirectory()) return
    def patched = new File(dir, 'res-aapt')
    if (!patched.exists()) {
        res.eachFileRecurse { f ->
            if (f.isDirectory()) return
            def out = new File(patched, res.toPath().relativize(f.toPath()).toString())
            out.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                def folder = f.parentFile.name
                out.text = folder.startsWith('values') ? patchValues(f.text) : patchXml(f.text)
            } else {
                out.bytes = f.bytes
            }
        }
    }
    if (patched.exists()) resDirs << patched
}

def ap = new File(target, 'resources.ap_')
def scratch = new File(target, 'aapt-java')
def symbols = new File(target, 'aapt-symbols')
[scratch, symbols].each { it.mkdirs() }
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', frameworkRes]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-F', ap.path, '-J', scratch.path, '--output-text-symbols', symbols.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + err)
}

// 3. library R classes from aapt's R.txt, with only each AAR's own symbols
def finalIds = [:]
new File(symbols, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4)
    if (p.length == 4) finalIds["${p[1]} ${p[2]}"] = p[3]
}
def packages = [:].withDefault { new TreeMap().withDefault { new TreeMap() } }
aars.each { dir ->
    def rtxt = new File(dir, 'R.txt')
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (!rtxt.exists() || !manifest.exists()) return
    def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
    if (pkg == appPackage) return
    rtxt.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length < 4) return
        def (kind, type, name) = [p[0], p[1], p[2]]
        def value = finalIds["$type $name"]
        if (value == null && type == 'styleable') {
            // an index into a styleable whose framework attr was dropped: the library's own attr
            // of the same name stands in
            value = finalIds["$type ${name.replace('_android_', '_')}"] ?: '0'
        }
        if (value == null) return
        packages[pkg][type][name] = "public static ${kind == 'int[]' ? 'int[]' : 'int'} $name = ${value.replace('{', 'new int[] {')};"
    }
}
def rDir = new File(target, 'generated-sources/r')
packages.each { pkg, types ->
    def file = new File(rDir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.withWriter { w ->
        w << "package $pkg;\n\npublic final class R {\n"
        types.each { type, fields ->
            w << "  public static final class $type {\n"
            fields.values().each { w << "    $it\n" }
            w << "  }\n"
        }
        w << "}\n"
    }
}
project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(base, 'stubs/photoview').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/content-server').path)

// 4. Robolectric's view of the app
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${ap.path}
android_custom_package=$appPackage
"""
