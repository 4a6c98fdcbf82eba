package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Multi-purpose holder whose behaviour is selected by {@link #kind}; the {@code Context}
 * constructor unpacks the bundled dictionary database and opens it.
 */
public final class DictionaryDbHelper implements sf, cg, cl0, fl0, oo0, hj3 {
    /**
     * The meaning of primary and secondary depends entirely on kind. Every method casts them to
     * the types its kind expects, and calling a method meant for another kind fails with
     * ClassCastException.
     */
    public static volatile DictionaryDbHelper instance;
    /** Guards instance; Application and MainActivity synchronize on it. */
    public static final Object lock = new Object();
    public static final fq factory = new fq(29);
    /**
     * Shared kind-2 instance whose primary and secondary are both null.
     */
    public static final DictionaryDbHelper EMPTY = new DictionaryDbHelper(2, null, null);
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * kind 1: primary holds the database path and secondary holds the opened read-only
     * SQLiteDatabase.
     */
    public DictionaryDbHelper(final Context context) {
        super();
        try {
            this.kind = 1;
            final String dbPath = context.getDatabasePath("en_cn_dictionary.db").getPath();
            this.primary = dbPath;

            final SharedPreferences sharedPreferences =
                    context.getSharedPreferences("db_prefs", 0);
            final int app_version_code = sharedPreferences.getInt("app_version_code", -1);

            // This stays -1 when the package lookup fails. The preference also defaults to -1, so
            // with no stored value and a failed lookup the two match and only a missing file
            // forces the rebuild.
            int version_code = -1;
            try {
                final PackageInfo packageInfo =
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (Build.VERSION.SDK_INT >= 28) {
                    // The long version code is masked to its low 31 bits so it fits a non-negative
                    // int. For example 0x1_0000_0005 becomes 5, so two builds that differ only in
                    // the upper 32 bits store the same number and do not trigger a rebuild.
                    version_code = (int) (packageInfo.getLongVersionCode() & 0x7fffffffL);
                } else {
                    version_code = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            // The database file is rebuilt from the assets when it is absent or when the stored
            // version differs from the installed one. An app update therefore always replaces the
            // file, even if the old copy is intact.
            if ((!new File(dbPath).exists()) || (app_version_code != version_code)) {
                final File file = new File(dbPath).getParentFile();
                if (file != null) {
                    file.mkdirs();
                }
                // Any existing file is deleted before writing, so a file from an earlier version
                // is never opened or partly overwritten.
                final File file2 = new File(dbPath);
                if (file2.exists()) {
                    file2.delete();
                }

                // The parts are concatenated in this list order. Reordering, adding or removing a
                // name changes the bytes of the resulting file.
                final List listOf = ey.j(new String[]{
                        "dbpart_0",
                        "dbpart_1",
                        "dbpart_2"
                });

                // This is the key that is XOR-ed over every part. It must match the key the assets
                // were produced with, byte for byte, under the charset given by ru.a.
                final byte[] bytes = "REPLACE_WITH_ASSET_KEY".getBytes(ru.a);
                final ArrayList arrayList = new ArrayList();
                int i = 0;
                final Iterator iterator = listOf.iterator();
                while (iterator.hasNext()) {
                    final InputStream open = context.getAssets().open((String) iterator.next());
                    final byte[] readbytes;
                    try {
                        // available() is only a size hint. The buffer starts at no less than 8192
                        // bytes and grows as needed.
                        final ByteArrayOutputStream buffer =
                                new ByteArrayOutputStream(Math.max(8192, open.available()));
                        final byte[] chunk = new byte[8192];
                        // Reading continues until read() returns -1. A read of 0 bytes just loops
                        // again.
                        for (int read = open.read(chunk); read >= 0; read = open.read(chunk)) {
                            buffer.write(chunk, 0, read);
                        }
                        readbytes = buffer.toByteArray();
                    } catch (final Throwable t) {
                        try {
                            throw t;
                        } finally {
                            z85.a(open, t);
                        }
                    }
                    // The stream is closed here only on the success path. The failure path goes
                    // through z85.a above.
                    open.close();
                    arrayList.add(readbytes);
                    // This running total sizes the combined output array below.
                    i += readbytes.length;
                }
                // 解密合并
                final byte[] decryptToFile = new byte[i];
                // n runs across all parts, while j restarts at 0 for each part.
                int n = 0;
                final Iterator<Object> iterator2 = arrayList.iterator();
                while (iterator2.hasNext()){
                    final byte[] array2 = (byte[])iterator2.next();
                    final int length = array2.length;
                    int j = 0;
                    while (j < length){
                        // The key index restarts with every part. With a 4-byte key and a 10-byte
                        // part, bytes 0..9 use key positions 0,1,2,3,0,1,2,3,0,1, and the next
                        // part starts again at position 0. Each part must therefore be encoded
                        // separately from key offset 0.
                        decryptToFile[n++] = (byte)(array2[j] ^ bytes[j % bytes.length]);
                        ++j;
                    }
                    // Each part's buffer is zeroed once its bytes have been copied into the
                    // combined array.
                    Arrays.fill(array2, (byte)0);
                }
                // 写入文件
                final FileOutputStream fileOutputStream = new FileOutputStream(new File(dbPath));
                try {
                    fileOutputStream.write(decryptToFile);
                } catch (final Throwable t3) {
                    try {
                        throw t3;
                    } finally {
                        // On a write failure the stream and throwable go to z85.a before the
                        // throwable propagates. The version is then not stored, so the next
                        // construction tries the rebuild again.
                        z85.a(fileOutputStream, t3);
                    }
                }
                fileOutputStream.close();
                // 擦除掉内存！
                Arrays.fill(decryptToFile,(byte)0);
                // 更新版本号，避免重复解压
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("app_version_code", version_code);
                edit.apply();
            }
            // Flag 1 is SQLiteDatabase.OPEN_READONLY. The unpacked file is never written through
            // this handle.
            final SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(dbPath, (SQLiteDatabase.CursorFactory)null, 1);
            this.secondary = openDatabase;
        } catch (final Throwable undeclared) {
            // Checked exceptions from asset and file I/O escape this constructor unchecked, via
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    /** kind 1: the opened dictionary database kept in secondary. */
    public SQLiteDatabase getDatabase() {
        return (SQLiteDatabase) this.secondary;
    }

    /**
     * Returns an explanation for interfaces and abstract classes. For every other class it returns
     * null, meaning no objection.
     */
    public static String instantiationError(final Class<?> clazz) {
        final int modifiers = clazz.getModifiers();
        // The interface check must come first. Interfaces also carry the ABSTRACT modifier, so
        // they would otherwise get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class";
        }
        return null;
    }

    /**
     * Mask bit 1 takes primary from source and bit 2 takes secondary from source. A clear bit
     * keeps the matching argument. For example, mask 3 ignores both arguments, and mask 0 ignores
     * source. The result is always kind 2.
     */
    public static DictionaryDbHelper copy(DictionaryDbHelper source, bc2 primary, su3 secondary, int mask) {
        ar1 newPrimary = primary;
        if ((mask & 1) != 0) {
            newPrimary = (ar1)source.primary;
        }
        su3 newSecondary = secondary;
        if ((mask & 2) != 0) {
            newSecondary = (su3)source.secondary;
        }
        return new DictionaryDbHelper(2, newPrimary, newSecondary);
    }

    /**
     * Relies on the kind-13 layout: secondary is the ContentCaptureSession and primary is the
     * View. Below API 29 it always returns null.
     */
    public AutofillId newAutofillId(final long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return k40.b((ContentCaptureSession)this.secondary, ((View)this.primary).getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Both outcomes are posted to the executor in secondary, never run inline. A non-zero result.b
     * is passed on as a failure code, and 0 delivers result.a.
     */
    public void onTypefaceResult(final vy0 result) {
        final r13 executor = (r13)this.secondary;
        final c63 callback = (c63)this.primary;
        final int resultCode = result.b;
        if (resultCode != 0) {
            executor.execute(new b5(callback, resultCode));
        } else {
            executor.execute(new m3(1, callback, result.a, false));
        }
    }

    /**
     * A null value type maps to -1 and reaches the default branch, which throws
     * IllegalStateException. For the integral kinds 1, 3, 4 and 5, the unsigned flag selects k44
     * instead of the signed wrapper.
     */
    public a40 resolveAnnotationArgument(final xp1 expectedType, final ps2 value, final ea2 nameResolver) {
        final boolean isUnsigned = tv0.P.d(value.v);
        final os2 type = value.l;
        switch ((type == null) ? -1 : bg.$SwitchMap$unnamed$os2[type.ordinal()]) {
            case 1: {
                // value.m is a long that gets narrowed, so out-of-range values wrap. For example,
                // 300 becomes the byte 44.
                return isUnsigned ? new k44((byte)(int) value.m) : new gr((byte)(int) value.m);
            }
            case 2: {
                return new pu((char)(int) value.m);
            }
            case 3: {
                return isUnsigned ? new k44((short)(int) value.m) : new fg3((short)(int) value.m);
            }
            case 4: {
                return isUnsigned ? new k44((int) value.m) : new nd1((int) value.m);
            }
            case 5: {
                return isUnsigned ? new k44((long) value.m) : new g12((long) value.m);
            }
            case 6: {
                return new yn(value.n);
            }
            case 7: {
                return new yn(value.o);
            }
            case 8: {
                // Boolean arguments are stored as a number, and any non-zero value reads as true.
                return new yn(value.m != 0L);
            }
            case 9: {
                return new mm3(nameResolver.getString(value.p));
            }
            case 10: {
                return new al1(v05.b(nameResolver, value.q), value.u);
            }
            case 11: {
                return new uq0(v05.b(nameResolver, value.q), da2.d(nameResolver.getString(value.r)));
            }
            case 12: {
                return new jg((Object) this.buildAnnotation(value.s, nameResolver));
            }
            case 13: {
                // Each element is resolved recursively. Element kinds are dispatched again, so
                // nested arrays and annotations are handled the same way.
                final Iterable elements = value.t;
                final ArrayList<a40> list = new ArrayList<a40>(ey.d(elements, 10));
                for (final ps2 element : (Iterable<ps2>) elements) {
                    final qg3 elementType = ((w62) this.primary).h().e();
                    list.add(resolveAnnotationArgument(elementType, element, nameResolver));
                }
                return new g34(list, expectedType);
            }
            default: {
                final StringBuilder sb = new StringBuilder("Unsupported annotation argument type: ");
                sb.append(value.l);
                sb.append(" (expected ");
                sb.append(expectedType);
                sb.append(')');
                throw new IllegalStateException(sb.toString().toString());
            }
        }
    }

    @Override
    public Object a() {
        // Returns primary as g54. For kind 28 this is the spannable created lazily in m, and it
        // stays null until m has added a span.
        return (g54) this.primary;
    }

    @Override
    public List b(final a61 container, final tt2 proto) {
        // Returns a new ArrayList presized from fp0.j, the fallback the other lookups use when an
        // extension list is missing.
        return new ArrayList(ey.d(fp0.j, 10));
    }

    @Override
    public Object c(final a61 container, final tt2 proto, final xp1 expectedType) {
        final yp protocol = (yp)this.primary;

        // A proto without this extension yields null rather than a constant.
        ps2 value = (ps2)k45.a(proto, protocol.i);
        if (value == null) {
            return null;
        }

        // container.b is used as the name resolver. secondary must be the kind-5 helper created by
        // the kind-4 constructor.
        return ((DictionaryDbHelper)this.secondary).resolveAnnotationArgument(expectedType, value, (ea2)container.b);
    }

    @Override
    public List d(final a61 container, final t0 proto, final int callableKind) {
        // A callableKind of 0 is rejected, and throw null raises NullPointerException.
        if (callableKind == 0) {
            throw null;
        }
        if (proto instanceof tt2) {
            // Only kinds that oq2.w maps to 1, 2 or 3 pass. The error text names the original
            // callableKind (1 FUNCTION, 2 PROPERTY, 3 PROPERTY_GETTER, 4 PROPERTY_SETTER), not the
            // mapped value.
            final int w = oq2.w(callableKind);
            if (w != 1) {
                if (w != 2) {
                    if (w != 3) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("Unsupported callable kind with property proto for receiver annotations: ");
                        String s;
                        if (callableKind != 1) {
                            if (callableKind != 2) {
                                if (callableKind != 3) {
                                    if (callableKind != 4) {
                                        s = "null";
                                    } else {
                                        s = "PROPERTY_SETTER";
                                    }
                                } else {
                                    s = "PROPERTY_GETTER";
                                }
                            } else {
                                s = "PROPERTY";
                            }
                        } else {
                            s = "FUNCTION";
                        }
                        sb.append(s);
                        throw new IllegalStateException(sb.toString().toString());
                    }
                }
            }
        }
        else if (!(proto instanceof lt2)) {
            // A proto that is neither tt2 nor lt2 is reported through yk0.g, and null is returned
            // if that call returns.
            yk0.g(proto, "Unknown message: ");
            return null;
        }
        return new ArrayList(ey.d(fp0.j, 10));
    }

    @Override
    public pj3 e() {
        return (ur0)this.secondary;
    }

    @Override
    public im0 f() {
        // Each branch copies primary into a fresh im0 builder and attaches secondary's b() value.
        // The cast in each branch must match the kind: default expects en0, as kind 25 does.
        switch (this.kind) {
            default: {
                final en0 source = (en0)this.primary;
                final hm0 builder = im0.I();
                builder.c();
                im0.p((im0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (im0)builder.a();
            }
            case 22: {
                final qm0 source = (qm0)this.primary;
                final hm0 builder = im0.I();
                builder.c();
                im0.o((im0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (im0)builder.a();
            }
            case 21: {
                final km0 source = (km0)this.primary;
                final hm0 builder = im0.I();
                builder.c();
                im0.s((im0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (im0)builder.a();
            }
            case 20: {
                final zl0 source = (zl0)this.primary;
                final hm0 builder = im0.I();
                builder.c();
                im0.q((im0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (im0)builder.a();
            }
            case 18: {
                final ul0 source = (ul0)this.primary;
                final hm0 builder = im0.I();
                builder.c();
                im0.r((im0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (im0)builder.a();
            }
        }
    }

    @Override
    public List g(final a61 container, final t0 proto, final int callableKind, final int parameterIndex, final lu2 parameter) {
        if (callableKind == 0) {
            throw null;
        }

        final yp protocol = (yp)this.primary;
        // A missing parameter-annotation extension is treated like fp0.j, so the result is an
        // empty list rather than null.
        Iterable annotations = (List) parameter.k(protocol.j);
        if (annotations == null) {
            annotations = fp0.j;
        }

        final ArrayList<ag> list = new ArrayList<ag>(ey.d(annotations, 10));
        for (final ss2 annotation : (Iterable<ss2>) annotations) {
            final ea2 nameResolver = (ea2)container.b;
            ag ag = ((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, nameResolver);
            list.add(ag);
        }
        return list;
    }

    @Override
    public List h(final a61 container, final gt2 classProto) {
        final yp protocol = (yp)this.primary;
        Iterable annotations = (List) classProto.k(protocol.h);
        if (annotations == null) {
            annotations = fp0.j;
        }

        final ArrayList<ag> list = new ArrayList<ag>(ey.d(annotations, 10));
        for (final ss2 annotation : (Iterable<ss2>) annotations) {
            final ea2 nameResolver = (ea2)container.b;
            ag ag = ((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, nameResolver);
            list.add(ag);
        }
        return list;
    }

    @Override
    public List j(final a61 container, final t0 proto, final int callableKind) {
        final yp protocol = (yp)this.primary;
        Object list = null;
        if (callableKind == 0) {
            throw null;
        }
        // The extension read depends on the proto type, and for tt2 also on oq2.w(callableKind): 1
        // reads e, 2 reads f, 3 reads g. Any other value is reported through c.n and returns null.
        if (proto instanceof ys2) {
            list = (List) ((ys2)proto).k(protocol.b);
        }
        else if (proto instanceof lt2) {
            list = (List) ((lt2)proto).k(protocol.d);
        }
        else {
            if (!(proto instanceof tt2)) {
                yk0.g(proto, "Unknown message: ");
                return null;
            }
            final int w = oq2.w(callableKind);
            if (w != 1) {
                if (w != 2) {
                    if (w != 3) {
                        c.n("Unsupported callable kind with property proto");
                        return null;
                    }
                    list = (List) ((tt2)proto).k(protocol.g);
                }
                else {
                    list = (List) ((tt2)proto).k(protocol.f);
                }
            }
            else {
                list = (List) ((tt2)proto).k(protocol.e);
            }
        }
        // A proto that lacks the selected extension falls back to fp0.j.
        if (list == null) {
            list = fp0.j;
        }

        final ArrayList<ag> list2 = new ArrayList<ag>(ey.d((Iterable)list, 10));
        for (final ss2 annotation : (Iterable<ss2>)list) {
            final ea2 nameResolver = (ea2)container.b;
            list2.add(((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, nameResolver));
        }
        return list2;
    }

    @Override
    public Object k(final a61 container, final tt2 proto, final xp1 expectedType) {
        // Always returns null, whatever arguments are passed.
        return null;
    }

    @Override
    public ArrayList l(final du2 typeProto, final ea2 nameResolver) {
        final yp protocol = (yp)this.primary;
        Iterable annotations = (List) typeProto.k(protocol.k);
        if (annotations == null) {
            annotations = fp0.j;
        }
        final ArrayList<ag> list = new ArrayList<ag>(ey.d(annotations, 10));
        for (final ss2 annotation : (Iterable<ss2>)annotations) {
            list.add(((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, nameResolver));
        }
        return list;
    }

    @Override
    public boolean m(final CharSequence charSequence, final int start, final int end, final p34 metadata) {
        // Metadata with bit 0x4 set in c gets no span, but still reports true.
        if ((metadata.c & 0x4) > 0) {
            return true;
        }
        // The text is wrapped lazily on the first span. An existing Spannable is used directly,
        // and any other CharSequence is copied into a SpannableString.
        if (this.primary == null) {
            this.primary = new g54((charSequence instanceof Spannable) ? ((Spannable)charSequence) : new SpannableString(charSequence));
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not extend the span.
        final q34 span = new q34(metadata);
        ((g54)this.primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public ArrayList n(final su2 source) {
        final yp protocol = (yp)this.primary;
        Iterable annotations = (List) source.e.k(protocol.c);
        if (annotations == null) {
            annotations = fp0.j;
        }
        final ArrayList<ag> list = new ArrayList<ag>(ey.d(annotations, 10));
        for (final ss2 annotation : (Iterable<ss2>)annotations) {
            list.add(((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, (ea2)source.b));
        }
        return list;
    }

    @Override
    public List o(final a61 container, final tt2 proto) {
        return (List)new ArrayList(ey.d(fp0.j, 10));
    }

    @Override
    public ArrayList p(final iu2 proto, final ea2 nameResolver) {
        final yp protocol = (yp)this.primary;
        Iterable annotations = (List) proto.k(protocol.l);
        if (annotations == null) {
            annotations = fp0.j;
        }
        final ArrayList<ag> list = new ArrayList<ag>(ey.d(annotations, 10));
        for (final ss2 annotation : (Iterable<ss2>)annotations) {
            final DictionaryDbHelper loader = (DictionaryDbHelper)this.secondary;
            list.add(loader.buildAnnotation(annotation, nameResolver));
        }
        return list;
    }

    @Override
    public em0 q() {
        switch (this.kind) {
            default: {
                final bn0 source = (bn0)this.primary;
                final dm0 builder = em0.L();
                builder.c();
                em0.q((em0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (em0)builder.a();
            }
            case 23: {
                final sm0 source = (sm0)this.primary;
                final dm0 builder = em0.L();
                builder.c();
                em0.p((em0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (em0)builder.a();
            }
            case 19: {
                final wl0 source = (wl0)this.primary;
                final dm0 builder = em0.L();
                builder.c();
                em0.r((em0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (em0)builder.a();
            }
            case 17: {
                final nl0 source = (nl0)this.primary;
                final dm0 builder = em0.L();
                builder.c();
                em0.o((em0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (em0)builder.a();
            }
            case 16: {
                final ll0 source = (ll0)this.primary;
                final dm0 builder = em0.L();
                builder.c();
                em0.s((em0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (em0)builder.a();
            }
            case 15: {
                final jl0 source = (jl0)this.primary;
                final dm0 builder = em0.L();
                builder.c();
                em0.t((em0)builder.k, source);
                builder.d(((ou0)this.secondary).b());
                return (em0)builder.a();
            }
        }
    }

    @Override
    public ch3 r() {
        return (tr0)this.primary;
    }

    /**
     * Applies the commands in list order to the buffer in secondary. primary is replaced only when
     * every command succeeds. After a failure, the commands applied before it stay applied to the
     * buffer, but primary keeps the old value.
     */
    public yt3 applyEditCommands(final List list) {
        int i = 0;
        tn0 currentCommand = null;
        try {
            for (int size = list.size(); i < size; ++i) {
                currentCommand = (tn0)list.get(i);
                currentCommand.a((un0)this.secondary);
            }
        }
        catch (Exception ex) {
            // The message records buffer length, composition and selection as they were at the
            // moment of failure, followed by the command list one per line. currentCommand
            // identifies which command failed.
            final StringBuilder sb = new StringBuilder();
            final un0 buffer = (un0)this.secondary;
            final int length = buffer.a.l();
            final String composition = String.valueOf(buffer.c());
            sb.append("Error while applying EditCommand batch to buffer (length=" + length
                    + ", composition=" + composition
                    + ", selection=" + bv3.h(g95.a(buffer.b, buffer.c_2)) + "):");
            sb.append('\n');
            dy.B(list, sb, "\n", null, null, new c0(12, currentCommand, this), 60);
            final String message = sb.toString();
            throw new RuntimeException(message, ex);
        }
        final un0 buffer = (un0)this.secondary;
        final nf text = new nf(buffer.a.toString());
        final long bufferSelection = g95.a(buffer.b, buffer.c_2);
        final bv3 selection = new bv3(bufferSelection);
        // keep the buffer selection unless the previous value had a collapsed selection
        final long newSelection;
        if (!bv3.g(((yt3)this.primary).b)) {
            newSelection = selection.a;
        }
        else {
            newSelection = g95.a(bv3.e(bufferSelection), bv3.f(bufferSelection));
        }
        final yt3 value = new yt3(text, newSelection, buffer.c());
        this.primary = value;
        return value;
    }

    @Override
    public String toString() {
        final int kind = this.kind;
        // Only kinds 12 and 15 to 25 have their own text. Any other kind uses Object.toString.
        // Optional inputs print as null when their has-check is false.
        switch (kind) {
            case 25:
                StringBuilder stateStringSource = new StringBuilder();
                stateStringSource.append("StateStringSource{sourceKey=");
                en0 stringSource = (en0)this.primary;
                stateStringSource.append(stringSource.o());
                stateStringSource.append(", sourceNamespace=");
                stateStringSource.append(stringSource.p());
                stateStringSource.append("}");
                return stateStringSource.toString();
            case 24:
                StringBuilder stateFloatSource = new StringBuilder();
                stateFloatSource.append("StateFloatSource{sourceKey=");
                bn0 floatSource = (bn0)this.primary;
                stateFloatSource.append(floatSource.o());
                stateFloatSource.append(", sourceNamespace=");
                stateFloatSource.append(floatSource.p());
                stateFloatSource.append("}");
                return stateFloatSource.toString();
            case 23:
                StringBuilder int32ToFloatOp = new StringBuilder();
                int32ToFloatOp.append("Int32ToFloatOp{input=");
                sm0 toFloatOp = (sm0)this.primary;
                int32ToFloatOp.append(toFloatOp.p() ? yb5.e(toFloatOp.o()) : null);
                int32ToFloatOp.append("}");
                return int32ToFloatOp.toString();
            case 22:
                StringBuilder int32FormatOp = new StringBuilder();
                int32FormatOp.append("Int32FormatOp{input=");
                qm0 intFormat = (qm0)this.primary;
                int32FormatOp.append(intFormat.r() ? yb5.e(intFormat.p()) : null);
                int32FormatOp.append(", minIntegerDigits=");
                int32FormatOp.append(intFormat.q());
                int32FormatOp.append(", groupingUsed=");
                int32FormatOp.append(intFormat.o());
                int32FormatOp.append("}");
                return int32FormatOp.toString();
            case 21:
                StringBuilder floatFormatOp = new StringBuilder();
                floatFormatOp.append("FloatFormatOp{input=");
                km0 floatFormat = (km0)this.primary;
                floatFormatOp.append(floatFormat.t() ? yb5.c(floatFormat.p()) : null);
                floatFormatOp.append(", maxFractionDigits=");
                floatFormatOp.append(floatFormat.q());
                floatFormatOp.append(", minFractionDigits=");
                floatFormatOp.append(floatFormat.r());
                floatFormatOp.append(", minIntegerDigits=");
                floatFormatOp.append(floatFormat.s());
                floatFormatOp.append(", groupingUsed=");
                floatFormatOp.append(floatFormat.o());
                floatFormatOp.append("}");
                return floatFormatOp.toString();
            case 20:
                StringBuilder conditionalStringOp = new StringBuilder();
                conditionalStringOp.append("ConditionalStringOp{condition=");
                zl0 stringCondition = (zl0)this.primary;
                conditionalStringOp.append(stringCondition.r() ? yb5.a(stringCondition.n()) : null);
                conditionalStringOp.append(", valueIfTrue=");
                conditionalStringOp.append(stringCondition.t() ? yb5.f(stringCondition.q()) : null);
                conditionalStringOp.append(", valueIfFalse=");
                conditionalStringOp.append(stringCondition.s() ? yb5.f(stringCondition.p()) : null);
                conditionalStringOp.append("}");
                return conditionalStringOp.toString();
            case 19:
                StringBuilder conditionalFloatOp = new StringBuilder();
                conditionalFloatOp.append("ConditionalFloatOp{condition=");
                wl0 floatCondition = (wl0)this.primary;
                conditionalFloatOp.append(floatCondition.r() ? yb5.a(floatCondition.n()) : null);
                conditionalFloatOp.append(", valueIfTrue=");
                conditionalFloatOp.append(floatCondition.t() ? yb5.c(floatCondition.q()) : null);
                conditionalFloatOp.append(", valueIfFalse=");
                conditionalFloatOp.append(floatCondition.s() ? yb5.c(floatCondition.p()) : null);
                conditionalFloatOp.append("}");
                return conditionalFloatOp.toString();
            case 18:
                StringBuilder concatStringOp = new StringBuilder();
                concatStringOp.append("ConcatStringOp{inputLhs=");
                ul0 concat = (ul0)this.primary;
                concatStringOp.append(concat.q() ? yb5.f(concat.o()) : null);
                concatStringOp.append(", inputRhs=");
                concatStringOp.append(concat.r() ? yb5.f(concat.p()) : null);
                concatStringOp.append("}");
                return concatStringOp.toString();
            case 17:
                StringBuilder arithmeticFloatOp = new StringBuilder();
                arithmeticFloatOp.append("ArithmeticFloatOp{inputLhs=");
                nl0 arithmetic = (nl0)this.primary;
                arithmeticFloatOp.append(arithmetic.r() ? yb5.c(arithmetic.o()) : null);
                arithmeticFloatOp.append(", inputRhs=");
                arithmeticFloatOp.append(arithmetic.s() ? yb5.c(arithmetic.p()) : null);
                arithmeticFloatOp.append(", operationType=");
                arithmeticFloatOp.append(arithmetic.q().b());
                arithmeticFloatOp.append("}");
                return arithmeticFloatOp.toString();
            case 16:
                StringBuilder animatableFixedFloat = new StringBuilder();
                animatableFixedFloat.append("AnimatableFixedFloat{fromValue=");
                ll0 fixedFloat = (ll0)this.primary;
                animatableFixedFloat.append(fixedFloat.p());
                animatableFixedFloat.append(", toValue=");
                animatableFixedFloat.append(fixedFloat.q());
                animatableFixedFloat.append(", animationSpec=");
                Object fixedSpec = null;
                if (fixedFloat.r()) {
                    final qe fixedAnimationSpec = fixedFloat.n();
                    fixedSpec = new s4(10, fixedAnimationSpec);
                }
                animatableFixedFloat.append(fixedSpec);
                animatableFixedFloat.append("}");
                return animatableFixedFloat.toString();
            case 15:
                StringBuilder animatableDynamicFloat = new StringBuilder();
                animatableDynamicFloat.append("AnimatableDynamicFloat{input=");
                jl0 dynamicFloat = (jl0)this.primary;
                animatableDynamicFloat.append(dynamicFloat.r() ? yb5.c(dynamicFloat.p()) : null);
                animatableDynamicFloat.append(", animationSpec=");
                Object dynamicSpec = null;
                if (dynamicFloat.q()) {
                    final qe dynamicAnimationSpec = dynamicFloat.n();
                    dynamicSpec = new s4(10, dynamicAnimationSpec);
                }
                animatableDynamicFloat.append(dynamicSpec);
                animatableDynamicFloat.append("}");
                return animatableDynamicFloat.toString();
            case 12:
                return ((Map)this.primary).toString();
        }
        return super.toString();
    }

    /**
     * primary must be the module and secondary the not-found-class holder, which is the kind-5
     * layout. The argument map is empty when there are no arguments, when kr0.f accepts the
     * resolved class, or when the class is not an annotation class.
     */
    public ag buildAnnotation(ss2 proto, ea2 nameResolver) {
        final w62 module = (w62) primary;
        final wv classId = v05.b(nameResolver, proto.l);
        final gf5 notFoundClasses = (gf5) secondary;
        final u62 annotationClass = sc5.c(module, classId, notFoundClasses);
        final List arguments = proto.m;
        final boolean empty = arguments.size() == 0;
        Map argumentMap;
        if (empty || kr0.f(annotationClass) || !fe0.m(annotationClass, yv.ANNOTATION_CLASS)) {
            argumentMap = gp0.j;
        } else {
            final Collection constructors = annotationClass.M();
            final nv constructor = (nv) dy.N((Iterable) constructors);
            if (constructor != null) {
                final Iterable parameters = constructor.l0();
                // Parameters are indexed by name with a capacity of at least 16. A duplicate name
                // keeps the last parameter.
                final int expectedSize = f32.b(ey.d(parameters, 10));
                int capacity = expectedSize;
                if (expectedSize < 16) {
                    capacity = 16;
                }
                final LinkedHashMap<Object, Object> parametersByName = new LinkedHashMap<Object, Object>(capacity);
                for (final Object next : parameters) {
                    parametersByName.put(((f74) next).getName(), next);
                }
                final ArrayList<Object> list = new ArrayList<Object>();
                for (final qs2 argument : (Iterable<qs2>) arguments) {
                    // An argument whose name matches no constructor parameter is dropped silently.
                    final h74 parameter = (f74) parametersByName.get(da2.d(nameResolver.getString(argument.l)));
                    Object entry = null;
                    if (parameter != null) {
                        final da2 name = da2.d(nameResolver.getString(argument.l));
                        final xp1 expectedType = parameter.b();
                        final ps2 value = argument.m;
                        final a40 element = this.resolveAnnotationArgument(expectedType, value, nameResolver);
                        Object checked = null;
                        if (this.isValidArgument(element, expectedType, value)) {
                            checked = element;
                        }
                        // A value that fails the type check is kept as an lr0 error entry under
                        // its name rather than dropped, so the mismatch stays visible.
                        if (checked == null) {
                            checked = new lr0("Unexpected argument value: actual type " + value.l + " != expected type " + expectedType);
                        }
                        entry = new pk2(name, checked);
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                argumentMap = f32.d(list);
            }
            else {
                argumentMap = gp0.j;
            }
        }
        return new ag(annotationClass.K(), argumentMap, qj3.g);
    }

    /**
     * Class-literal values (type 10) are valid when the expected type has no class descriptor.
     * Otherwise op1.b decides against zk3.Q. Values that are neither class literals nor arrays are
     * compared through te1.c.
     */
    public boolean isValidArgument(a40 value, xp1 expectedType, ps2 proto) {
        final w62 module = (w62) primary;
        final os2 type = proto.l;
        int i;
        if (type == null) {
            i = -1;
        }
        else {
            i = bg.$SwitchMap$unnamed$os2[type.ordinal()];
        }
        if (i != 10) {
            if (i != 13) {
                return te1.c(value.a(module), expectedType);
            }
            // An array is valid only when it is an fj with exactly as many elements as the proto,
            // and when every element passes recursively. An empty array is valid. A null element
            // type makes it invalid, and checking stops at the first invalid element.
            if (value instanceof fj) {
                final List elements = (List) ((fj) value).a;
                if (elements.size() == proto.t.size()) {
                    final xp1 elementType = module.h().g(expectedType);
                    if (elementType == null) {
                        return false;
                    }
                    final fd1 indices = ey.g((Collection) elements);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    final Iterator iterator = indices.iterator();
                    a40 element;
                    ps2 elementProto;
                    do {
                        final gd1 indexIterator = (gd1) iterator;
                        if (!indexIterator.l) {
                            return true;
                        }
                        final int index = indexIterator.nextInt();
                        element = (a40) elements.get(index);
                        elementProto = (ps2) proto.t.get(index);
                    } while (this.isValidArgument(element, elementType, elementProto));
                    return false;
                }
            }
            // Reached by a non-fj value or a size mismatch. The value is reported through yk0.C,
            // and false is returned if that call returns.
            yk0.C(value, "Deserialized ArrayValue should have the same number of elements as the original array value: ");
            return false;
        }
        u62 classDescriptor = null;
        final jw descriptor = expectedType.r0().c();
        if (descriptor instanceof u62) {
            classDescriptor = (u62) descriptor;
        }
        if (classDescriptor == null) {
            return true;
        }
        return op1.b(classDescriptor, zk3.Q);
    }

    /**
     * Creators are tried in a fixed order: registered creators for the exact type, then for the
     * raw type, then EnumSet/EnumMap, then a declared no-argument constructor, then the collection
     * and map defaults, then the instantiation error, and finally the fallback. For example, List
     * is abstract, so the constructor step is skipped, and ArrayList, being assignable to it,
     * gives c(16).
     */
    public id2 createInstanceCreator(final z24 typeToken, final boolean allowFallback) {
        final Type type = typeToken.b;
        final Class<?> rawType = typeToken.a;
        final Map creators = (Map)this.primary;
        final Object typeCreator = creators.get(type);
        if (typeCreator == null) {
            if (creators.get(rawType) == null) {
                e40 enumCreator;
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    enumCreator = new e40(type, 0);
                }
                else {
                    enumCreator = (rawType == EnumMap.class) ? new e40(type, 1) : null;
                }
                if (enumCreator != null) {
                    return enumCreator;
                }
                // d55.a receives the list held in secondary before any constructor is looked up
                // reflectively.
                d55.a((List)this.secondary);
                id2 constructorCreator = null;
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor<?> declaredConstructor;
                    try {
                        declaredConstructor = rawType.getDeclaredConstructor((Class<?>[])new Class[0]);
                    }
                    catch (final NoSuchMethodException ex) {
                        declaredConstructor = null;
                    }
                    if (declaredConstructor != null) {
                        String s;
                        try {
                            declaredConstructor.setAccessible(true);
                            s = null;
                        }
                        catch (final Exception ex2) {
                            s = "Failed making constructor '" + f03.b(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + ex2.getMessage() + f03.e(ex2);
                        }
                        if (s != null) {
                            constructorCreator = new f40(s, 0);
                        }
                        else {
                            constructorCreator = new o4(2, declaredConstructor);
                        }
                    }
                }
                if (constructorCreator != null) {
                    return constructorCreator;
                }
                id2 creator = null;
                if (Collection.class.isAssignableFrom(rawType)) {
                    if (rawType.isAssignableFrom(ArrayList.class)) {
                        creator = new c(16);
                    }
                    else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                        creator = new c(19);
                    }
                    else if (rawType.isAssignableFrom(TreeSet.class)) {
                        creator = new c(20);
                    }
                    else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                        creator = new c(21);
                    }
                }
                else if (Map.class.isAssignableFrom(rawType)) {
                    // the string-keyed map is only used when the key type is String or unknown
                    boolean stringKeyed = false;
                    if (rawType.isAssignableFrom(uy1.class)) {
                        stringKeyed = true;
                        if (type instanceof ParameterizedType) {
                            final Type[] actualTypeArguments = ((ParameterizedType)type).getActualTypeArguments();
                            // The string-keyed creator is used only for a raw map type or one
                            // whose first type argument is String. For example, Map<Integer, V>
                            // has the flag cleared and falls through to the LinkedHashMap check.
                            if (actualTypeArguments.length == 0 || tl4.f(actualTypeArguments[0]) != String.class) {
                                stringKeyed = false;
                            }
                        }
                    }
                    if (stringKeyed) {
                        creator = new c(22);
                    }
                    else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                        creator = new c(23);
                    }
                    else if (rawType.isAssignableFrom(TreeMap.class)) {
                        creator = new c(24);
                    }
                    else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                        creator = new c(17);
                    }
                    else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                        creator = new c(18);
                    }
                }
                if (creator != null) {
                    return creator;
                }
                final String instantiationError = instantiationError(rawType);
                if (instantiationError != null) {
                    return new f40(instantiationError, 0);
                }
                // The last-resort o4(3, rawType) creator is returned only when allowFallback is
                // true. Otherwise an f40 explaining the failure is returned.
                if (!allowFallback) {
                    return new f40("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.", 0);
                }
                return new o4(3, rawType);
            }
            // Registered creators are reported through yk0.d, and null is returned if that call
            // returns.
            yk0.d();
            return null;
        }
        yk0.d();
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        // secondary is the holder set up by the kind-0 constructor, and getValue() builds the
        // manager on first use.
        return (InputMethodManager)((ls1)this.secondary).getValue();
    }

    public ag resolveAnnotation(ss2 proto, ea2 nameResolver) {
        final DictionaryDbHelper loader = (DictionaryDbHelper)this.secondary;
        return loader.buildAnnotation(proto, nameResolver);
    }

    public DictionaryDbHelper(final int kind, final Object primary, final Object secondary) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DictionaryDbHelper(final oe4 primary, final de5 de5) {
        super();
        this.kind = 6;
        // The de5 argument is not stored. secondary is always this fixed string.
        this.secondary = "ClientTelemetry.API";
        this.primary = primary;
    }

    public DictionaryDbHelper(final w62 primary, final gf5 secondary, final yp key) {
        super();
        this.kind = 4;
        this.primary = key;
        // secondary is a kind-5 helper. The annotation lookups delegate buildAnnotation to it,
        // while primary holds the extension keys.
        this.secondary = new DictionaryDbHelper(primary, secondary);
    }

    public DictionaryDbHelper(final int kind) {
        super();
        // primary and secondary stay null for this constructor.
        this.kind = kind;
    }

    public DictionaryDbHelper() {
        super();
        this.kind = 14;
        this.primary = new c84(0);
        this.secondary = new c84(0);
    }

    public DictionaryDbHelper(final u01 source) {
        super();
        this.kind = 11;
        this.primary = source;
        this.secondary = new ConcurrentHashMap();
    }

    public DictionaryDbHelper(final i92 primary, final pv0 secondary) {
        super();
        this.kind = 8;
        this.primary = primary;
        this.secondary = secondary;
        // Only flags with bitWidth 1 and value 1 are accepted. For anything else c.f is called and
        // throw null follows, so the constructor never completes normally.
        if (secondary.b != 1 || secondary.c != 1) {
            c.f(oq2.n("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", secondary, " was passed"));
            throw null;
        }
    }

    public DictionaryDbHelper(final w62 primary, final gf5 secondary) {
        super();
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DictionaryDbHelper(final View primary) {
        super();
        this.kind = 0;
        this.primary = primary;
        final s3 initializer = new s3(20, this);
        this.secondary = bl4.a(ow1.NONE, initializer);
    }

    public DictionaryDbHelper(final ContentCaptureSession secondary, final View primary) {
        super();
        this.kind = 13;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DictionaryDbHelper(final eh primary, final HashMap secondary, final HashMap hashMap) {
        super();
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DictionaryDbHelper(final vr0 source) {
        super();
        this.kind = 29;
        final Object d = source.d;
        // Both wrappers are created with -1L and true, and each reads its own f() accessor from
        // source.d.
        this.primary = new tr0(source, ((xr0)d).f().r(), -1L, true);
        this.secondary = new ur0(source, ((xr0)d).f().e(), -1L, true);
    }

    public DictionaryDbHelper(final ch primary) {
        super();
        this.kind = 27;
        this.primary = primary;
        final vo0 secondary = new vo0(primary);
        this.secondary = secondary;
        // The watcher is attached before the editable factory is replaced.
        primary.addTextChangedListener(secondary);
        // The shared factory is created once, inside double-checked locking on ho0.a. If the
        // ChangeWatcher class cannot be loaded, the error is ignored and the factory is still
        // published, with ho0.c left unchanged. Passing false means the class is only loaded, not
        // initialized.
        if (ho0.b == null) {
            final Object lock = ho0.a;
            synchronized (lock) {
                if (ho0.b == null) {
                    final ho0 factory = new ho0();
                    try {
                        ho0.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ho0.class.getClassLoader());
                    }
                    catch (final Throwable t) {}
                    ho0.b = factory;
                }
            }
        }
        primary.setEditableFactory(ho0.b);
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and the original throwable is thrown unchanged.
        // The method never returns, and the return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
