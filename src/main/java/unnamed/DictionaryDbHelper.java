/*
 * Serves many unrelated roles in one class: the kind set by each constructor decides what the
 * untyped slots primary and secondary hold and which methods apply. The Context constructor
 * rebuilds a bundled dictionary SQLite file from three XOR-masked asset parts when the file is
 * missing or the stored app version differs, then opens it read-only. Kind-5 instances turn
 * serialized Kotlin metadata annotations into descriptors, and kind-4 instances read annotation
 * lists from protobuf extensions and pass each entry to a kind-5 helper held in secondary. Other
 * kinds build dynamic string and float protos, choose instance creators for Gson's
 * ObjectConstructor, apply text-edit command batches, attach emoji spans and expose HTTP exchange
 * streams. A method called on the wrong kind fails at its casts when the slot holds another type.
 */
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
import java.util.concurrent.Executor;

import com.google.gson.internal.ObjectConstructor;

import kotlin.Lazy;

import okio.Sink;
import okio.Source;

/**
 * Multi-purpose holder whose behaviour is selected by {@link #kind}; the {@code Context}
 * constructor unpacks the bundled dictionary database and opens it.
 */
public final class DictionaryDbHelper implements AnnotationAndConstantLoader, cg, DynamicFloatExpression, DynamicStringExpression, EmojiProcessCallback, SourceSinkPair {
    /**
     * volatile makes a reference assigned by one thread visible to other threads that read the
     * field without holding lock.
     */
    public static volatile DictionaryDbHelper instance;
    /** Guards instance; Application and MainActivity synchronize on it. */
    public static final Object lock = new Object();
    public static final DictionaryDbHelperFactory factory = new DictionaryDbHelperFactory(29);
    /**
     * Shared kind-2 instance with both slots null; copy also builds kind-2 instances, from a
     * source and explicit values.
     */
    public static final DictionaryDbHelper EMPTY = new DictionaryDbHelper(2, null, null);
    /**
     * Fixed at construction. The typed constructors set 0, 1, 3, 4, 5, 6, 8, 11, 13, 14, 27 or 29
     * themselves, while the (int) and (int, Object, Object) constructors accept any value;
     * toString, toDynamicStringProto and toDynamicFloatProto switch on it.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example the database path for kind 1, the creator map for
     * createInstanceCreator or the serializer protocol for kind 4. It is not final: handleEmoji
     * and applyEditCommands replace it.
     */
    public Object primary;
    /**
     * Second slot, cast per kind: the open SQLiteDatabase for kind 1, the NotFoundClasses for kind
     * 5, a nested kind-5 helper for kind 4, or an Executor, a text buffer or a Lazy value for
     * other kinds.
     */
    public Object secondary;

    /**
     * Reads assets, writes the file and opens the database synchronously, so the constructing
     * thread blocks for the whole rebuild when one is needed.
     */
    public DictionaryDbHelper(final Context context) {
        super();
        // Every step sits inside one catch-all, so checked exceptions such as IOException from
        // assets or files leave the constructor through rethrow without being declared, and no
        // object is returned.
        try {
            this.kind = 1;
            // getDatabasePath resolves the name inside the app's database directory; the path
            // string stays in primary for the instance's lifetime.
            final String dbPath = context.getDatabasePath("en_cn_dictionary.db").getPath();
            this.primary = dbPath;

            final SharedPreferences sharedPreferences =
                    context.getSharedPreferences("db_prefs", 0);
            // Defaults to -1 when nothing has been stored yet, so a first launch compares against
            // -1.
            final int app_version_code = sharedPreferences.getInt("app_version_code", -1);

            // Stays -1 when the package lookup throws NameNotFoundException; on a first launch it
            // then equals the stored default, and only the missing-file test below triggers the
            // rebuild.
            int version_code = -1;
            try {
                final PackageInfo packageInfo =
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (Build.VERSION.SDK_INT >= 28) {
                    // Masking with 0x7fffffff keeps the low 31 bits so the int is non-negative: a
                    // long version code of 0x100000005 becomes 5, and the upper bits never reach
                    // the stored value.
                    version_code = (int) (packageInfo.getLongVersionCode() & 0x7fffffffL);
                } else {
                    // versionCode is the int field used below API 28, where getLongVersionCode is
                    // not available.
                    version_code = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            // Rebuilds when the file is missing or when the version saved after the last completed
            // write differs, so an app update replaces the database from the new assets even
            // though the old file still exists.
            if ((!new File(dbPath).exists()) || (app_version_code != version_code)) {
                // The parent is the database directory, which may not exist yet on a fresh
                // install; the mkdirs result is not checked, and a directory that still does not
                // exist makes the later FileOutputStream throw.
                final File file = new File(dbPath).getParentFile();
                if (file != null) {
                    file.mkdirs();
                }
                final File file2 = new File(dbPath);
                // Removes the outdated file before the new content is written.
                if (file2.exists()) {
                    file2.delete();
                }

                // Parts are read and concatenated in this list order, so reordering the names
                // changes the reassembled file.
                final List listOf = CollectionHelpers.listOf(new String[]{
                        "dbpart_0",
                        "dbpart_1",
                        "dbpart_2"
                });

                // This is the key that is XOR-ed over every part. It must match the key the assets
                // were produced with, byte for byte, under the charset given by KotlinCharsets.UTF_8.
                final byte[] bytes = "REPLACE_WITH_ASSET_KEY".getBytes(KotlinCharsets.UTF_8);
                // arrayList collects each part's raw bytes and i accumulates their total length,
                // which sizes the combined output array.
                final ArrayList arrayList = new ArrayList();
                int i = 0;
                final Iterator iterator = listOf.iterator();
                while (iterator.hasNext()) {
                    // A missing asset makes open throw, which aborts the rebuild before any file
                    // is written and before the version is saved.
                    final InputStream open = context.getAssets().open((String) iterator.next());
                    final byte[] readbytes;
                    try {
                        // available() is only a hint, so the buffer starts at no less than 8192
                        // bytes and grows as chunks are written.
                        final ByteArrayOutputStream buffer =
                                new ByteArrayOutputStream(Math.max(8192, open.available()));
                        final byte[] chunk = new byte[8192];
                        // Copies 8192-byte chunks until read returns -1 at end of stream; each
                        // write uses the count actually read, so a short final chunk adds only its
                        // real bytes.
                        for (int read = open.read(chunk); read >= 0; read = open.read(chunk)) {
                            buffer.write(chunk, 0, read);
                        }
                        readbytes = buffer.toByteArray();
                    } catch (final Throwable t) {
                        // Rethrowing inside try with the close in finally hands the original
                        // throwable to closeSuppressingFailure and then lets that same throwable
                        // propagate.
                        try {
                            throw t;
                        } finally {
                            CloseableHelpers.closeSuppressingFailure(open, t);
                        }
                    }
                    // The stream is closed here only on the success path. The failure path goes
                    // through CloseableHelpers.closeSuppressingFailure above.
                    open.close();
                    // Example: parts of 1000, 2000 and 500 bytes leave i at 3500, the size of the
                    // combined array.
                    arrayList.add(readbytes);
                    i += readbytes.length;
                }
                // 解密合并
                final byte[] decryptToFile = new byte[i];
                // n is the write position in the combined array and keeps counting across parts,
                // while j restarts at 0 for each part, so the key index restarts too: with a key
                // of length L, byte 5 of the second part is masked with key byte 5 % L, not with
                // the key byte at its combined offset.
                int n = 0;
                final Iterator<Object> iterator2 = arrayList.iterator();
                while (iterator2.hasNext()){
                    final byte[] array2 = (byte[])iterator2.next();
                    final int length = array2.length;
                    int j = 0;
                    while (j < length){
                        // XOR with the same repeating key both masks and unmasks, so the output is
                        // the plain file only when bytes equals the key the parts were produced
                        // with.
                        decryptToFile[n++] = (byte)(array2[j] ^ bytes[j % bytes.length]);
                        ++j;
                    }
                    // Each part's buffer is zeroed as soon as its bytes are copied, so afterwards
                    // only the combined array holds the content.
                    Arrays.fill(array2, (byte)0);
                }
                // 写入文件
                final FileOutputStream fileOutputStream = new FileOutputStream(new File(dbPath));
                // The whole file is written from memory in one call, so during the rebuild the
                // part buffers and the combined array are all held at once.
                try {
                    fileOutputStream.write(decryptToFile);
                } catch (final Throwable t3) {
                    try {
                        throw t3;
                    } finally {
                        // On a write failure the stream and throwable go to CloseableHelpers.closeSuppressingFailure before the
                        // throwable propagates. The version is then not stored, so the next
                        // construction tries the rebuild again.
                        CloseableHelpers.closeSuppressingFailure(fileOutputStream, t3);
                    }
                }
                // Closing on the success path completes the file before the version is recorded
                // and before SQLite opens it.
                fileOutputStream.close();
                // 擦除掉内存！
                Arrays.fill(decryptToFile,(byte)0);
                // 更新版本号，避免重复解压
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                // The version is stored only after a complete write, so any exception earlier
                // leaves the old value and the next construction rebuilds again.
                edit.putInt("app_version_code", version_code);
                // apply updates the in-memory preferences at once and writes them to disk
                // asynchronously; if the process dies before that write, the next launch rebuilds.
                edit.apply();
            }
            // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the dictionary is opened read-only
            // whether or not it was just rebuilt; the handle goes into secondary for getDatabase.
            final SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(dbPath, (SQLiteDatabase.CursorFactory)null, 1);
            this.secondary = openDatabase;
        } catch (final Throwable undeclared) {
            // rethrow's return type lets this read as a throw statement so the compiler accepts
            // the constructor ending here, while the original throwable, checked or not, is what
            // propagates.
            throw rethrow(undeclared);
        }
    }

    /** kind 1: the opened dictionary database kept in secondary. */
    public SQLiteDatabase getDatabase() {
        // Valid on a kind-1 instance whose constructor completed; for other kinds secondary holds
        // other objects and the cast fails unless it is null.
        return (SQLiteDatabase) this.secondary;
    }

    /**
     * Returns a message for types that cannot be created through a constructor, or null for
     * concrete classes; createInstanceCreator turns a non-null message into a
     * FailingObjectConstructor.
     */
    public static String instantiationError(final Class<?> clazz) {
        final int modifiers = clazz.getModifiers();
        // Interfaces are checked first because an interface's modifiers also include abstract;
        // with the order swapped, interfaces would get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class";
        }
        return null;
    }

    /**
     * Builds a new kind-2 instance: mask bit 1 takes primary from source and bit 2 takes secondary
     * from source, otherwise the passed values are used. Example: mask 3 copies both slots, mask 2
     * keeps the given primary and copies source.secondary, and mask 0 ignores source.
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
     * Uses the kind-13 layout: primary is the host View and secondary its ContentCaptureSession.
     * The new id combines the view's autofill id with virtualId; below API 29 null is returned,
     * which callers must handle.
     */
    public AutofillId newAutofillId(final long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureApi29.newAutofillId((ContentCaptureSession)this.secondary, ((View)this.primary).getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * primary holds the callback and secondary the Executor. Neither outcome calls the callback
     * directly: both are posted to the executor, so the callback runs on whatever thread that
     * executor uses.
     */
    public void onTypefaceResult(final TypefaceRequestResult result) {
        final Executor executor = (Executor)this.secondary;
        final TypefaceRequestCallback callback = (TypefaceRequestCallback)this.primary;
        final int resultCode = result.resultCode;
        // A non-zero resultCode is treated as a failure and passed on unchanged; 0 is success and
        // forwards the typeface.
        if (resultCode != 0) {
            executor.execute(new TypefaceRequestFailedRunnable(callback, resultCode));
        } else {
            executor.execute(new TypefaceRetrievedRunnable(1, callback, result.typeface, false));
        }
    }

    /**
     * A null value type maps to -1 and reaches the default branch, which throws
     * IllegalStateException. For the integral kinds 1, 3, 4 and 5, the unsigned flag selects UnsignedConstantValue
     * instead of the signed wrapper.
     */
    public ConstantValue resolveAnnotationArgument(final KotlinTypeDescriptor expectedType, final AnnotationArgumentValueProto value, final NameResolver nameResolver) {
        // The unsigned bit is read once from value.flags, but only the integral cases consult it.
        final boolean isUnsigned = MetadataFlags.IS_UNSIGNED.isSet(value.flags);
        final AnnotationArgumentValueType type = value.type;
        // The switch map translates the enum ordinal into the case numbers 1 to 13, so the cases
        // follow that map, not ordinal order; any entry outside 1 to 13 also reaches the default
        // branch.
        switch ((type == null) ? -1 : AnnotationArgumentTypeSwitchMap.$SwitchMap$unnamed$AnnotationArgumentValueType[type.ordinal()]) {
            case 1: {
                // intValue is a long; narrowing through int to byte keeps the low 8 bits, so a
                // stored 300 becomes 44 and 255 becomes -1 in the signed wrapper.
                return isUnsigned ? new UnsignedConstantValue((byte)(int) value.intValue) : new SignedByteConstantValue((byte)(int) value.intValue);
            }
            case 2: {
                // Narrowing to char keeps the low 16 bits of the stored long as an unsigned code
                // unit.
                return new CharConstantValue((char)(int) value.intValue);
            }
            case 3: {
                return isUnsigned ? new UnsignedConstantValue((short)(int) value.intValue) : new ShortConstantValue((short)(int) value.intValue);
            }
            case 4: {
                return isUnsigned ? new UnsignedConstantValue((int) value.intValue) : new IntConstantValue((int) value.intValue);
            }
            case 5: {
                return isUnsigned ? new UnsignedConstantValue((long) value.intValue) : new LongConstantValue((long) value.intValue);
            }
            case 6: {
                // Case 6 wraps the float field and case 7 the double field; both share
                // FloatOrBooleanConstantValue, which also backs case 8.
                return new FloatOrBooleanConstantValue(value.floatValue);
            }
            case 7: {
                return new FloatOrBooleanConstantValue(value.doubleValue);
            }
            case 8: {
                // Booleans are stored as integers: any non-zero intValue, for example 2, becomes
                // true.
                return new FloatOrBooleanConstantValue(value.intValue != 0L);
            }
            case 9: {
                // Strings are not inline: stringValueId is an index resolved through nameResolver.
                return new StringConstantValue(nameResolver.getString(value.stringValueId));
            }
            case 10: {
                // arrayDimensionCount travels with the class id, so a class literal of an array
                // type keeps how many array levels wrap the class.
                return new ClassLiteralConstantValue(NameResolverClassIds.getClassId(nameResolver, value.classId), value.arrayDimensionCount);
            }
            case 11: {
                return new EnumConstantValue(NameResolverClassIds.getClassId(nameResolver, value.classId), DescriptorName.identifier(nameResolver.getString(value.enumValueId)));
            }
            case 12: {
                // Nested annotations recurse through buildAnnotation with the same nameResolver,
                // which requires this instance to have the kind-5 layout.
                return new AnnotationConstantValue(this.buildAnnotation(value.annotation, nameResolver));
            }
            case 13: {
                final Iterable elements = value.arrayElements;
                // Presized from the element count, with 10 as the fallback when the Iterable's
                // size is not known.
                final ArrayList<ConstantValue> list = new ArrayList<ConstantValue>(CollectionHelpers.collectionSizeOrDefault(elements, 10));
                for (final AnnotationArgumentValueProto element : (Iterable<AnnotationArgumentValueProto>) elements) {
                    // Each element is resolved against the type from primary's builtIns e(), not
                    // against a type taken from expectedType; only the array value itself is typed
                    // with expectedType.
                    final SimpleKotlinType elementType = ((KotlinModuleDescriptor) this.primary).getBuiltIns().e();
                    list.add(resolveAnnotationArgument(elementType, element, nameResolver));
                }
                return new TypedArrayConstantValue(list, expectedType);
            }
            default: {
                final StringBuilder sb = new StringBuilder("Unsupported annotation argument type: ");
                sb.append(value.type);
                sb.append(" (expected ");
                sb.append(expectedType);
                sb.append(')');
                throw new IllegalStateException(sb.toString().toString());
            }
        }
    }

    @Override
    public Object getResult() {
        // Returns primary as SpannableEmojiText. For kind 28 this is the spannable created lazily in m, and it
        // stays null until m has added a span.
        return (SpannableEmojiText) this.primary;
    }

    @Override
    public List b(final ProtoContainer container, final MetadataPropertyProto proto) {
        // Returns a new ArrayList presized from EmptyListConstant.INSTANCE, the fallback the other lookups use when an
        // extension list is missing.
        return new ArrayList(CollectionHelpers.collectionSizeOrDefault(EmptyListConstant.INSTANCE, 10));
    }

    /**
     * Uses the kind-4 layout: primary is the serializer protocol and secondary a kind-5 helper.
     * Only the compileTimeValue extension is read, and expectedType is passed on to
     * resolveAnnotationArgument.
     */
    @Override
    public Object loadPropertyConstant(final ProtoContainer container, final MetadataPropertyProto proto, final KotlinTypeDescriptor expectedType) {
        final SerializerExtensionProtocol protocol = (SerializerExtensionProtocol)this.primary;

        AnnotationArgumentValueProto value = (AnnotationArgumentValueProto)ProtoExtensionLookup.getExtension(proto, protocol.compileTimeValue);
        // A property without a compile-time constant has no such extension, so null here means no
        // constant rather than an error.
        if (value == null) {
            return null;
        }

        return ((DictionaryDbHelper)this.secondary).resolveAnnotationArgument(expectedType, value, (NameResolver)container.nameResolver);
    }

    /**
     * Receiver annotations are not read from the proto: every call that passes the checks gets a
     * fresh empty list.
     */
    @Override
    public List loadExtensionReceiverParameterAnnotations(final ProtoContainer container, final ExtendableMetadataMessage proto, final int callableKind) {
        // callableKind 0 is rejected at once; throw null raises a NullPointerException.
        if (callableKind == 0) {
            throw null;
        }
        if (proto instanceof MetadataPropertyProto) {
            // Only kinds that OrdinalAndConcatHelpers.kindOrdinal maps to 1, 2 or 3 pass. The error text names the original
            // callableKind (1 FUNCTION, 2 PROPERTY, 3 PROPERTY_GETTER, 4 PROPERTY_SETTER), not the
            // mapped value.
            final int ordinal = OrdinalAndConcatHelpers.kindOrdinal(callableKind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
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
        else if (!(proto instanceof MetadataFunctionProto)) {
            // A proto that is neither MetadataPropertyProto nor MetadataFunctionProto is reported through FailureHelpers.throwWithValue, and null is returned
            // if that call returns.
            FailureHelpers.throwWithValue(proto, "Unknown message: ");
            return null;
        }
        return new ArrayList(CollectionHelpers.collectionSizeOrDefault(EmptyListConstant.INSTANCE, 10));
    }

    @Override
    public Source source() {
        // Kind-29 layout: secondary is the response-body source wrapper built in the HttpExchange
        // constructor.
        return (ExchangeResponseBodySource)this.secondary;
    }

    @Override
    public DynamicStringProto toDynamicStringProto() {
        // Each branch copies primary into a fresh DynamicStringProto builder and attaches secondary's b() value.
        // The cast in each branch must match the kind: default expects StateStringSourceProto, as kind 25 does.
        switch (this.kind) {
            default: {
                final StateStringSourceProto source = (StateStringSourceProto)this.primary;
                final DynamicStringProtoBuilder builder = DynamicStringProto.newBuilder();
                // copyOnWrite runs before the static setter writes into builder.message, so that
                // direct write lands on a message this builder owns.
                builder.copyOnWrite();
                DynamicStringProto.setStateSource((DynamicStringProto)builder.message, source);
                // The fingerprint comes from secondary's getProto(), so every string kind needs a
                // DynamicExpressionFingerprint in secondary.
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicStringProto)builder.build();
            }
            // Cases 22, 21, 20 and 18 differ from the default only in the cast of primary and in
            // which setter fills the proto.
            case 22: {
                final Int32FormatOpProto source = (Int32FormatOpProto)this.primary;
                final DynamicStringProtoBuilder builder = DynamicStringProto.newBuilder();
                builder.copyOnWrite();
                DynamicStringProto.setInt32FormatOp((DynamicStringProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicStringProto)builder.build();
            }
            case 21: {
                final FloatFormatOpProto source = (FloatFormatOpProto)this.primary;
                final DynamicStringProtoBuilder builder = DynamicStringProto.newBuilder();
                builder.copyOnWrite();
                DynamicStringProto.setFloatFormatOp((DynamicStringProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicStringProto)builder.build();
            }
            case 20: {
                final ConditionalStringOpProto source = (ConditionalStringOpProto)this.primary;
                final DynamicStringProtoBuilder builder = DynamicStringProto.newBuilder();
                builder.copyOnWrite();
                DynamicStringProto.setConditionalOp((DynamicStringProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicStringProto)builder.build();
            }
            case 18: {
                final ConcatStringOpProto source = (ConcatStringOpProto)this.primary;
                final DynamicStringProtoBuilder builder = DynamicStringProto.newBuilder();
                builder.copyOnWrite();
                DynamicStringProto.setConcatOp((DynamicStringProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicStringProto)builder.build();
            }
        }
    }

    /**
     * Annotations come from the parameter's own parameterAnnotation extension; each is built by
     * the kind-5 helper in secondary with container's nameResolver, keeping the extension's order.
     */
    @Override
    public List loadValueParameterAnnotations(final ProtoContainer container, final ExtendableMetadataMessage proto, final int callableKind, final int parameterIndex, final MetadataValueParameterProto parameter) {
        // callableKind 0 is rejected at once; throw null raises a NullPointerException.
        if (callableKind == 0) {
            throw null;
        }

        final SerializerExtensionProtocol protocol = (SerializerExtensionProtocol)this.primary;
        // A missing parameter-annotation extension is treated like EmptyListConstant.INSTANCE, so the result is an
        // empty list rather than null.
        Iterable annotations = (List) parameter.getExtension(protocol.parameterAnnotation);
        if (annotations == null) {
            annotations = EmptyListConstant.INSTANCE;
        }

        // Presized from the annotation count, with 10 when the size is not known.
        final ArrayList<AnnotationDescriptorImpl> list = new ArrayList<AnnotationDescriptorImpl>(CollectionHelpers.collectionSizeOrDefault(annotations, 10));
        for (final AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            final NameResolver nameResolver = (NameResolver)container.nameResolver;
            AnnotationDescriptorImpl descriptor = ((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, nameResolver);
            list.add(descriptor);
        }
        return list;
    }

    /**
     * Same pattern as the other kind-4 loaders, but reads the protocol's h extension from the
     * class proto; an absent extension yields an empty list.
     */
    @Override
    public List h(final ProtoContainer container, final MetadataClassProto classProto) {
        final SerializerExtensionProtocol protocol = (SerializerExtensionProtocol)this.primary;
        Iterable annotations = (List) classProto.getExtension(protocol.h);
        if (annotations == null) {
            annotations = EmptyListConstant.INSTANCE;
        }

        final ArrayList<AnnotationDescriptorImpl> list = new ArrayList<AnnotationDescriptorImpl>(CollectionHelpers.collectionSizeOrDefault(annotations, 10));
        for (final AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            final NameResolver nameResolver = (NameResolver)container.nameResolver;
            AnnotationDescriptorImpl descriptor = ((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, nameResolver);
            list.add(descriptor);
        }
        return list;
    }

    @Override
    public List loadCallableAnnotations(final ProtoContainer container, final ExtendableMetadataMessage proto, final int callableKind) {
        // Kind-4 layout: primary supplies the extension keys and secondary resolves each
        // annotation.
        final SerializerExtensionProtocol protocol = (SerializerExtensionProtocol)this.primary;
        Object list = null;
        // callableKind 0 is rejected before the proto is examined; throw null raises a
        // NullPointerException.
        if (callableKind == 0) {
            throw null;
        }
        // The extension read depends on the proto type, and for MetadataPropertyProto also on OrdinalAndConcatHelpers.kindOrdinal(callableKind): 1
        // reads propertyAnnotation, 2 propertyGetterAnnotation, 3 propertySetterAnnotation. Any other value is reported through EmptyCollectionConstructor.throwIllegalState and returns null.
        if (proto instanceof MetadataConstructorProto) {
            // Constructors and functions each have a single annotation extension, so callableKind
            // only matters for properties.
            list = (List) ((MetadataConstructorProto)proto).getExtension(protocol.constructorAnnotation);
        }
        else if (proto instanceof MetadataFunctionProto) {
            list = (List) ((MetadataFunctionProto)proto).getExtension(protocol.functionAnnotation);
        }
        else {
            if (!(proto instanceof MetadataPropertyProto)) {
                FailureHelpers.throwWithValue(proto, "Unknown message: ");
                return null;
            }
            // Example: a callableKind that kindOrdinal maps to 2 reads propertyGetterAnnotation.
            final int ordinal = OrdinalAndConcatHelpers.kindOrdinal(callableKind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        EmptyCollectionConstructor.throwIllegalState("Unsupported callable kind with property proto");
                        return null;
                    }
                    list = (List) ((MetadataPropertyProto)proto).getExtension(protocol.propertySetterAnnotation);
                }
                else {
                    list = (List) ((MetadataPropertyProto)proto).getExtension(protocol.propertyGetterAnnotation);
                }
            }
            else {
                list = (List) ((MetadataPropertyProto)proto).getExtension(protocol.propertyAnnotation);
            }
        }
        // A proto that lacks the selected extension falls back to EmptyListConstant.INSTANCE.
        if (list == null) {
            list = EmptyListConstant.INSTANCE;
        }

        // The output keeps the order of the extension list; each entry is resolved by the kind-5
        // helper in secondary.
        final ArrayList<AnnotationDescriptorImpl> list2 = new ArrayList<AnnotationDescriptorImpl>(CollectionHelpers.collectionSizeOrDefault((Iterable)list, 10));
        for (final AnnotationProto annotation : (Iterable<AnnotationProto>)list) {
            final NameResolver nameResolver = (NameResolver)container.nameResolver;
            list2.add(((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, nameResolver));
        }
        return list2;
    }

    @Override
    public Object loadAnnotationDefaultValue(final ProtoContainer container, final MetadataPropertyProto proto, final KotlinTypeDescriptor expectedType) {
        // Always null: no default value is produced for any property, whatever its proto holds.
        return null;
    }

    @Override
    public ArrayList loadTypeAnnotations(final MetadataTypeProto typeProto, final NameResolver nameResolver) {
        // Unlike the container-based loaders, the nameResolver is passed in directly rather than
        // taken from a container.
        final SerializerExtensionProtocol protocol = (SerializerExtensionProtocol)this.primary;
        Iterable annotations = (List) typeProto.getExtension(protocol.typeAnnotation);
        if (annotations == null) {
            annotations = EmptyListConstant.INSTANCE;
        }
        final ArrayList<AnnotationDescriptorImpl> list = new ArrayList<AnnotationDescriptorImpl>(CollectionHelpers.collectionSizeOrDefault(annotations, 10));
        for (final AnnotationProto annotation : (Iterable<AnnotationProto>)annotations) {
            list.add(((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, nameResolver));
        }
        return list;
    }

    @Override
    public boolean handleEmoji(final CharSequence charSequence, final int start, final int end, final EmojiMetadata metadata) {
        // Metadata with bit 0x4 set in flags gets no span, but still reports true.
        if ((metadata.flags & 0x4) > 0) {
            return true;
        }
        // The spannable is created on the first emoji that needs a span and reused for later ones.
        // A Spannable input is wrapped directly, so spans land on the caller's own text; any other
        // input is copied into a SpannableString.
        if (this.primary == null) {
            this.primary = new SpannableEmojiText((charSequence instanceof Spannable) ? ((Spannable)charSequence) : new SpannableString(charSequence));
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the emoji
        // range does not join the span.
        final EmojiMetadataSpan span = new EmojiMetadataSpan(metadata);
        ((SpannableEmojiText)this.primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public ArrayList loadClassAnnotations(final ClassProtoContainer source) {
        // Both the class proto and its nameResolver come from source, so the ClassProtoContainer
        // is the only input.
        final SerializerExtensionProtocol protocol = (SerializerExtensionProtocol)this.primary;
        Iterable annotations = (List) source.classProto.getExtension(protocol.classAnnotation);
        if (annotations == null) {
            annotations = EmptyListConstant.INSTANCE;
        }
        final ArrayList<AnnotationDescriptorImpl> list = new ArrayList<AnnotationDescriptorImpl>(CollectionHelpers.collectionSizeOrDefault(annotations, 10));
        for (final AnnotationProto annotation : (Iterable<AnnotationProto>)annotations) {
            list.add(((DictionaryDbHelper)this.secondary).buildAnnotation(annotation, (NameResolver)source.nameResolver));
        }
        return list;
    }

    @Override
    public List o(final ProtoContainer container, final MetadataPropertyProto proto) {
        // Like b, returns a new empty list presized from EmptyListConstant.INSTANCE without
        // reading the proto.
        return (List)new ArrayList(CollectionHelpers.collectionSizeOrDefault(EmptyListConstant.INSTANCE, 10));
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(final MetadataTypeParameterProto proto, final NameResolver nameResolver) {
        // Same pattern as loadTypeAnnotations, reading the typeParameterAnnotation extension of a
        // type-parameter proto.
        final SerializerExtensionProtocol protocol = (SerializerExtensionProtocol)this.primary;
        Iterable annotations = (List) proto.getExtension(protocol.typeParameterAnnotation);
        if (annotations == null) {
            annotations = EmptyListConstant.INSTANCE;
        }
        final ArrayList<AnnotationDescriptorImpl> list = new ArrayList<AnnotationDescriptorImpl>(CollectionHelpers.collectionSizeOrDefault(annotations, 10));
        for (final AnnotationProto annotation : (Iterable<AnnotationProto>)annotations) {
            final DictionaryDbHelper loader = (DictionaryDbHelper)this.secondary;
            list.add(loader.buildAnnotation(annotation, nameResolver));
        }
        return list;
    }

    @Override
    public DynamicFloatProto toDynamicFloatProto() {
        // Mirrors toDynamicStringProto for float expressions: the default expects
        // StateFloatSourceProto, as kind 24 does in toString, and kinds 23, 19, 17, 16 and 15 each
        // cast primary to their own proto. A primary of the wrong type fails with
        // ClassCastException before any builder is made.
        switch (this.kind) {
            default: {
                final StateFloatSourceProto source = (StateFloatSourceProto)this.primary;
                final DynamicFloatProtoBuilder builder = DynamicFloatProto.newBuilder();
                builder.copyOnWrite();
                DynamicFloatProto.setStateSource((DynamicFloatProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicFloatProto)builder.build();
            }
            case 23: {
                final Int32ToFloatOpProto source = (Int32ToFloatOpProto)this.primary;
                final DynamicFloatProtoBuilder builder = DynamicFloatProto.newBuilder();
                builder.copyOnWrite();
                DynamicFloatProto.setInt32ToFloatOperation((DynamicFloatProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicFloatProto)builder.build();
            }
            case 19: {
                final ConditionalFloatOpProto source = (ConditionalFloatOpProto)this.primary;
                final DynamicFloatProtoBuilder builder = DynamicFloatProto.newBuilder();
                builder.copyOnWrite();
                DynamicFloatProto.setConditionalOperation((DynamicFloatProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicFloatProto)builder.build();
            }
            case 17: {
                final ArithmeticFloatOpProto source = (ArithmeticFloatOpProto)this.primary;
                final DynamicFloatProtoBuilder builder = DynamicFloatProto.newBuilder();
                builder.copyOnWrite();
                DynamicFloatProto.setArithmeticOperation((DynamicFloatProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicFloatProto)builder.build();
            }
            case 16: {
                final AnimatableFixedFloatProto source = (AnimatableFixedFloatProto)this.primary;
                final DynamicFloatProtoBuilder builder = DynamicFloatProto.newBuilder();
                builder.copyOnWrite();
                DynamicFloatProto.setAnimatableFixed((DynamicFloatProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicFloatProto)builder.build();
            }
            case 15: {
                final AnimatableDynamicFloatProto source = (AnimatableDynamicFloatProto)this.primary;
                final DynamicFloatProtoBuilder builder = DynamicFloatProto.newBuilder();
                builder.copyOnWrite();
                DynamicFloatProto.setAnimatableDynamic((DynamicFloatProto)builder.message, source);
                builder.setFingerprint(((DynamicExpressionFingerprint)this.secondary).getProto());
                return (DynamicFloatProto)builder.build();
            }
        }
    }

    @Override
    public Sink sink() {
        // Kind-29 layout: primary is the request-body sink wrapper built in the HttpExchange
        // constructor.
        return (ExchangeRequestBodySink)this.primary;
    }

    /**
     * primary holds the last EditingTextFieldValue and secondary the TextEditingBuffer that the
     * commands change in place. Commands run in list order; when one throws, those before it have
     * already changed the buffer, and primary keeps its old value.
     */
    public EditingTextFieldValue applyEditCommands(final List list) {
        int i = 0;
        BufferEditCommand currentCommand = null;
        try {
            // size is read once, so the list must keep its length while the batch runs.
            for (int size = list.size(); i < size; ++i) {
                currentCommand = (BufferEditCommand)list.get(i);
                // currentCommand is updated before each applyTo, so the value passed to the
                // formatter in the error path is the command whose applyTo threw.
                currentCommand.applyTo((TextEditingBuffer)this.secondary);
            }
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder();
            final TextEditingBuffer buffer = (TextEditingBuffer)this.secondary;
            final int length = buffer.text.l();
            final String composition = String.valueOf(buffer.getComposition());
            // The message records the buffer length, composition and selection as they stand after
            // the partial batch, followed by the batch's commands one per line.
            sb.append("Error while applying EditCommand batch to buffer (length=" + length
                    + ", composition=" + composition
                    + ", selection=" + PackedTextRange.toString(TextRangePacker.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            IterableHelpers.joinTo(list, sb, "\n", null, null, new EditCommandLineFormatter(12, currentCommand, this), 60);
            final String message = sb.toString();
            // The original exception is kept as the cause.
            throw new RuntimeException(message, ex);
        }
        final TextEditingBuffer buffer = (TextEditingBuffer)this.secondary;
        // The new value takes a String copy of the buffer text, so later buffer edits do not
        // change it.
        final AnnotatedText text = new AnnotatedText(buffer.text.toString());
        final long bufferSelection = TextRangePacker.pack(buffer.selectionStart, buffer.selectionEnd);
        final PackedTextRange selection = new PackedTextRange(bufferSelection);
        // keep the buffer selection unless the previous value had a collapsed selection
        final long newSelection;
        // Example: buffer selection start 5, end 2. If the previous selection was not collapsed,
        // the packed (5, 2) is kept as is; if it was collapsed, the range is rebuilt from min and
        // max as (2, 5).
        if (!PackedTextRange.getCollapsed(((EditingTextFieldValue)this.primary).selection)) {
            newSelection = selection.packedValue;
        }
        else {
            newSelection = TextRangePacker.pack(PackedTextRange.getMin(bufferSelection), PackedTextRange.getMax(bufferSelection));
        }
        final EditingTextFieldValue value = new EditingTextFieldValue(text, newSelection, buffer.getComposition());
        // Stored as primary so the next batch checks collapse against this result.
        this.primary = value;
        return value;
    }

    @Override
    public String toString() {
        final int kind = this.kind;
        // Kinds 12 and 15 to 25 get a custom text; every other kind falls back to Object.toString.
        switch (kind) {
            case 25:
                StringBuilder stateStringSource = new StringBuilder();
                stateStringSource.append("StateStringSource{sourceKey=");
                StateStringSourceProto stringSource = (StateStringSourceProto)this.primary;
                stateStringSource.append(stringSource.getSourceKey());
                stateStringSource.append(", sourceNamespace=");
                stateStringSource.append(stringSource.getSourceNamespace());
                stateStringSource.append("}");
                return stateStringSource.toString();
            case 24:
                StringBuilder stateFloatSource = new StringBuilder();
                stateFloatSource.append("StateFloatSource{sourceKey=");
                StateFloatSourceProto floatSource = (StateFloatSourceProto)this.primary;
                stateFloatSource.append(floatSource.getSourceKey());
                stateFloatSource.append(", sourceNamespace=");
                stateFloatSource.append(floatSource.getSourceNamespace());
                stateFloatSource.append("}");
                return stateFloatSource.toString();
            case 23:
                StringBuilder int32ToFloatOp = new StringBuilder();
                int32ToFloatOp.append("Int32ToFloatOp{input=");
                Int32ToFloatOpProto toFloatOp = (Int32ToFloatOpProto)this.primary;
                // A missing sub-expression prints as null because the ternary yields a null
                // String, which StringBuilder appends as the text null.
                int32ToFloatOp.append(toFloatOp.hasInput() ? DynamicExpressionTextViews.int32Expression(toFloatOp.getInput()) : null);
                int32ToFloatOp.append("}");
                return int32ToFloatOp.toString();
            case 22:
                StringBuilder int32FormatOp = new StringBuilder();
                int32FormatOp.append("Int32FormatOp{input=");
                Int32FormatOpProto intFormat = (Int32FormatOpProto)this.primary;
                int32FormatOp.append(intFormat.hasInput() ? DynamicExpressionTextViews.int32Expression(intFormat.getInput()) : null);
                int32FormatOp.append(", minIntegerDigits=");
                int32FormatOp.append(intFormat.getMinIntegerDigits());
                int32FormatOp.append(", groupingUsed=");
                int32FormatOp.append(intFormat.getGroupingUsed());
                int32FormatOp.append("}");
                return int32FormatOp.toString();
            case 21:
                StringBuilder floatFormatOp = new StringBuilder();
                floatFormatOp.append("FloatFormatOp{input=");
                FloatFormatOpProto floatFormat = (FloatFormatOpProto)this.primary;
                floatFormatOp.append(floatFormat.hasInput() ? DynamicExpressionTextViews.floatExpression(floatFormat.getInput()) : null);
                floatFormatOp.append(", maxFractionDigits=");
                floatFormatOp.append(floatFormat.getMaxFractionDigits());
                floatFormatOp.append(", minFractionDigits=");
                floatFormatOp.append(floatFormat.getMinFractionDigits());
                floatFormatOp.append(", minIntegerDigits=");
                floatFormatOp.append(floatFormat.getMinIntegerDigits());
                floatFormatOp.append(", groupingUsed=");
                floatFormatOp.append(floatFormat.isGroupingUsed());
                floatFormatOp.append("}");
                return floatFormatOp.toString();
            case 20:
                StringBuilder conditionalStringOp = new StringBuilder();
                conditionalStringOp.append("ConditionalStringOp{condition=");
                ConditionalStringOpProto stringCondition = (ConditionalStringOpProto)this.primary;
                conditionalStringOp.append(stringCondition.hasCondition() ? DynamicExpressionTextViews.boolExpression(stringCondition.getCondition()) : null);
                conditionalStringOp.append(", valueIfTrue=");
                conditionalStringOp.append(stringCondition.hasValueIfTrue() ? DynamicExpressionTextViews.stringExpression(stringCondition.getValueIfTrue()) : null);
                conditionalStringOp.append(", valueIfFalse=");
                conditionalStringOp.append(stringCondition.hasValueIfFalse() ? DynamicExpressionTextViews.stringExpression(stringCondition.getValueIfFalse()) : null);
                conditionalStringOp.append("}");
                return conditionalStringOp.toString();
            case 19:
                StringBuilder conditionalFloatOp = new StringBuilder();
                conditionalFloatOp.append("ConditionalFloatOp{condition=");
                ConditionalFloatOpProto floatCondition = (ConditionalFloatOpProto)this.primary;
                conditionalFloatOp.append(floatCondition.hasCondition() ? DynamicExpressionTextViews.boolExpression(floatCondition.getCondition()) : null);
                conditionalFloatOp.append(", valueIfTrue=");
                conditionalFloatOp.append(floatCondition.hasValueIfTrue() ? DynamicExpressionTextViews.floatExpression(floatCondition.getValueIfTrue()) : null);
                conditionalFloatOp.append(", valueIfFalse=");
                conditionalFloatOp.append(floatCondition.hasValueIfFalse() ? DynamicExpressionTextViews.floatExpression(floatCondition.getValueIfFalse()) : null);
                conditionalFloatOp.append("}");
                return conditionalFloatOp.toString();
            case 18:
                StringBuilder concatStringOp = new StringBuilder();
                concatStringOp.append("ConcatStringOp{inputLhs=");
                ConcatStringOpProto concat = (ConcatStringOpProto)this.primary;
                concatStringOp.append(concat.hasInputLhs() ? DynamicExpressionTextViews.stringExpression(concat.getInputLhs()) : null);
                concatStringOp.append(", inputRhs=");
                concatStringOp.append(concat.hasInputRhs() ? DynamicExpressionTextViews.stringExpression(concat.getInputRhs()) : null);
                concatStringOp.append("}");
                return concatStringOp.toString();
            case 17:
                StringBuilder arithmeticFloatOp = new StringBuilder();
                arithmeticFloatOp.append("ArithmeticFloatOp{inputLhs=");
                ArithmeticFloatOpProto arithmetic = (ArithmeticFloatOpProto)this.primary;
                arithmeticFloatOp.append(arithmetic.hasInputLhs() ? DynamicExpressionTextViews.floatExpression(arithmetic.getInputLhs()) : null);
                arithmeticFloatOp.append(", inputRhs=");
                arithmeticFloatOp.append(arithmetic.hasInputRhs() ? DynamicExpressionTextViews.floatExpression(arithmetic.getInputRhs()) : null);
                arithmeticFloatOp.append(", operationType=");
                arithmeticFloatOp.append(arithmetic.getOperationType().b());
                arithmeticFloatOp.append("}");
                return arithmeticFloatOp.toString();
            case 16:
                StringBuilder animatableFixedFloat = new StringBuilder();
                animatableFixedFloat.append("AnimatableFixedFloat{fromValue=");
                AnimatableFixedFloatProto fixedFloat = (AnimatableFixedFloatProto)this.primary;
                animatableFixedFloat.append(fixedFloat.getFromValue());
                animatableFixedFloat.append(", toValue=");
                animatableFixedFloat.append(fixedFloat.getToValue());
                animatableFixedFloat.append(", animationSpec=");
                Object fixedSpec = null;
                if (fixedFloat.hasAnimationSpec()) {
                    final AnimationSpecProto fixedAnimationSpec = fixedFloat.getAnimationSpec();
                    // The spec is wrapped in an AnimationSpecWrapper of kind 10 and that wrapper
                    // is appended; without a spec the field prints null.
                    fixedSpec = new AnimationSpecWrapper(10, fixedAnimationSpec);
                }
                animatableFixedFloat.append(fixedSpec);
                animatableFixedFloat.append("}");
                return animatableFixedFloat.toString();
            case 15:
                StringBuilder animatableDynamicFloat = new StringBuilder();
                animatableDynamicFloat.append("AnimatableDynamicFloat{input=");
                AnimatableDynamicFloatProto dynamicFloat = (AnimatableDynamicFloatProto)this.primary;
                animatableDynamicFloat.append(dynamicFloat.hasInput() ? DynamicExpressionTextViews.floatExpression(dynamicFloat.getInput()) : null);
                animatableDynamicFloat.append(", animationSpec=");
                Object dynamicSpec = null;
                if (dynamicFloat.hasAnimationSpec()) {
                    final AnimationSpecProto dynamicAnimationSpec = dynamicFloat.getAnimationSpec();
                    dynamicSpec = new AnimationSpecWrapper(10, dynamicAnimationSpec);
                }
                animatableDynamicFloat.append(dynamicSpec);
                animatableDynamicFloat.append("}");
                return animatableDynamicFloat.toString();
            case 12:
                // Kind 12 keeps a Map in primary and prints it in the map's own format.
                return ((Map)this.primary).toString();
        }
        return super.toString();
    }

    /**
     * primary must be the module and secondary the not-found-class holder, which is the kind-5
     * layout. The argument map is empty when there are no arguments, when ErrorDescriptorChecks.isError accepts the
     * resolved class, or when the class is not an annotation class.
     */
    public AnnotationDescriptorImpl buildAnnotation(AnnotationProto proto, NameResolver nameResolver) {
        final KotlinModuleDescriptor module = (KotlinModuleDescriptor) primary;
        // The class id comes from proto.classId through the name resolver and is looked up in the
        // module together with the NotFoundClasses holder; the checks below decide whether any
        // argument is read.
        final KotlinClassId classId = NameResolverClassIds.getClassId(nameResolver, proto.classId);
        final NotFoundClasses notFoundClasses = (NotFoundClasses) secondary;
        final KotlinClassDescriptor annotationClass = ModuleClassFinder.findClassOrNotFound(module, classId, notFoundClasses);
        final List arguments = proto.arguments;
        final boolean empty = arguments.size() == 0;
        Map argumentMap;
        if (empty || ErrorDescriptorChecks.isError(annotationClass) || !DescriptorKindChecks.hasKind(annotationClass, KotlinClassKind.ANNOTATION_CLASS)) {
            argumentMap = EmptyMapValue.INSTANCE;
        } else {
            final Collection constructors = annotationClass.getConstructors();
            // singleOrNull gives null when the class has zero or several constructors, and the
            // argument map is then empty even if the proto lists arguments.
            final ClassConstructorDescriptor constructor = (ClassConstructorDescriptor) IterableHelpers.singleOrNull((Iterable) constructors);
            if (constructor != null) {
                final Iterable parameters = constructor.getValueParameters();
                // mapCapacity turns the parameter count into a hash capacity, and anything below
                // 16 is raised to 16.
                final int expectedSize = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(parameters, 10));
                int capacity = expectedSize;
                if (expectedSize < 16) {
                    capacity = 16;
                }
                final LinkedHashMap<Object, Object> parametersByName = new LinkedHashMap<Object, Object>(capacity);
                for (final Object next : parameters) {
                    // Keyed by parameter name so each argument finds its declared type through the
                    // name stored in the proto.
                    parametersByName.put(((ValueParameterDescriptor) next).getName(), next);
                }
                final ArrayList<Object> list = new ArrayList<Object>();
                for (final AnnotationArgumentProto argument : (Iterable<AnnotationArgumentProto>) arguments) {
                    // An argument whose name matches no parameter gives a null lookup and is left
                    // out of the map without an error.
                    final ValueDescriptor parameter = (ValueParameterDescriptor) parametersByName.get(DescriptorName.identifier(nameResolver.getString(argument.nameId)));
                    Object entry = null;
                    if (parameter != null) {
                        final DescriptorName name = DescriptorName.identifier(nameResolver.getString(argument.nameId));
                        final KotlinTypeDescriptor expectedType = parameter.getType();
                        final AnnotationArgumentValueProto value = argument.value;
                        // Each value is resolved against the parameter's declared type and then
                        // checked against that same type by isValidArgument.
                        final ConstantValue element = this.resolveAnnotationArgument(expectedType, value, nameResolver);
                        Object checked = null;
                        if (this.isValidArgument(element, expectedType, value)) {
                            checked = element;
                        }
                        // A value that fails the type check is kept as an ErrorConstantValue error entry under
                        // its name rather than dropped, so the mismatch stays visible.
                        if (checked == null) {
                            checked = new ErrorConstantValue("Unexpected argument value: actual type " + value.type + " != expected type " + expectedType);
                        }
                        entry = new ObjectPair(name, checked);
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                // The name and value pairs become the argument map in proto order.
                argumentMap = MapHelpers.toMap(list);
            }
            else {
                argumentMap = EmptyMapValue.INSTANCE;
            }
        }
        // NO_SOURCE marks the descriptor as built from metadata rather than from a source element.
        return new AnnotationDescriptorImpl(annotationClass.getDefaultType(), argumentMap, SourceElement.NO_SOURCE);
    }

    /**
     * Class-literal values (type 10) are valid when the expected type has no class descriptor.
     * Otherwise ClassFqNameMatcher.hasFqName decides against KotlinStandardNames.KCLASS. Values that are neither class literals nor arrays are
     * compared through KotlinTypeChecks.isSameType.
     */
    public boolean isValidArgument(ConstantValue value, KotlinTypeDescriptor expectedType, AnnotationArgumentValueProto proto) {
        final KotlinModuleDescriptor module = (KotlinModuleDescriptor) primary;
        final AnnotationArgumentValueType type = proto.type;
        int i;
        if (type == null) {
            i = -1;
        }
        else {
            // Same switch map as resolveAnnotationArgument: 10 is a class literal and 13 an array.
            i = AnnotationArgumentTypeSwitchMap.$SwitchMap$unnamed$AnnotationArgumentValueType[type.ordinal()];
        }
        if (i != 10) {
            if (i != 13) {
                // Scalars, strings, enums and nested annotations pass when isSameType accepts the
                // value's type in this module against expectedType.
                return KotlinTypeChecks.isSameType(value.getType(module), expectedType);
            }
            // An array is valid only when it is an ArrayConstantValue with exactly as many elements as the proto,
            // and when every element passes recursively. An empty array is valid. A null element
            // type makes it invalid, and checking stops at the first invalid element.
            if (value instanceof ArrayConstantValue) {
                final List elements = (List) ((ArrayConstantValue) value).value;
                if (elements.size() == proto.arrayElements.size()) {
                    // Elements are checked against this type, paired index by index with the
                    // proto's element list.
                    final KotlinTypeDescriptor elementType = module.getBuiltIns().g(expectedType);
                    if (elementType == null) {
                        return false;
                    }
                    final IntClosedRange indices = CollectionHelpers.indices((Collection) elements);
                    // An empty array returns true either here or at the first loop test, since its
                    // index range has no elements.
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    final Iterator iterator = indices.iterator();
                    ConstantValue element;
                    AnnotationArgumentValueProto elementProto;
                    // Example: with three elements where element 1 fails, index 2 is never read
                    // and false is returned.
                    do {
                        final IntRangeIterator indexIterator = (IntRangeIterator) iterator;
                        if (!indexIterator.hasMore) {
                            return true;
                        }
                        final int index = indexIterator.nextInt();
                        element = (ConstantValue) elements.get(index);
                        elementProto = (AnnotationArgumentValueProto) proto.arrayElements.get(index);
                    } while (this.isValidArgument(element, elementType, elementProto));
                    return false;
                }
            }
            // Reached by a non-ArrayConstantValue value or a size mismatch. The value is reported through FailureHelpers.throwWithValue,
            // and false is returned if that call returns.
            FailureHelpers.throwWithValue(value, "Deserialized ArrayValue should have the same number of elements as the original array value: ");
            return false;
        }
        KotlinClassDescriptor classDescriptor = null;
        // The classifier of the expected type decides class-literal validity; any classifier that
        // is not a KotlinClassDescriptor leaves classDescriptor null.
        final ClassifierDescriptor descriptor = expectedType.getConstructor().c();
        if (descriptor instanceof KotlinClassDescriptor) {
            classDescriptor = (KotlinClassDescriptor) descriptor;
        }
        if (classDescriptor == null) {
            return true;
        }
        return ClassFqNameMatcher.hasFqName(classDescriptor, KotlinStandardNames.KCLASS);
    }

    /**
     * Creators are tried in a fixed order: registered creators for the exact type, then for the
     * raw type, then EnumSet/EnumMap, then a declared no-argument constructor, then the collection
     * and map defaults, then the instantiation error, and finally the fallback. For example, List
     * is abstract, so the constructor step is skipped, and ArrayList, being assignable to it,
     * gives EmptyCollectionConstructor(16).
     */
    public ObjectConstructor createInstanceCreator(final ResolvedTypeToken typeToken, final boolean allowFallback) {
        final Type type = typeToken.type;
        final Class<?> rawType = typeToken.rawType;
        final Map creators = (Map)this.primary;
        // A creator registered for the full generic type, or else for its raw class, leads to
        // throwRegisteredCreatorsUnsupported rather than to a returned creator.
        final Object typeCreator = creators.get(type);
        if (typeCreator == null) {
            if (creators.get(rawType) == null) {
                EnumCollectionConstructor enumCreator;
                // Any EnumSet subtype uses variant 0, while the EnumMap test is an identity check,
                // so a subclass of EnumMap skips it and continues to the constructor step.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    enumCreator = new EnumCollectionConstructor(type, 0);
                }
                else {
                    enumCreator = (rawType == EnumMap.class) ? new EnumCollectionConstructor(type, 1) : null;
                }
                if (enumCreator != null) {
                    return enumCreator;
                }
                // ReflectionAccessFilters.requireFilters receives the list held in secondary before any constructor is looked up
                // reflectively.
                ReflectionAccessFilters.requireFilters((List)this.secondary);
                ObjectConstructor constructorCreator = null;
                // Abstract classes and interfaces skip the no-argument constructor lookup.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor<?> declaredConstructor;
                    try {
                        // Only a declared constructor with no parameters counts; a private one is
                        // included and made accessible below.
                        declaredConstructor = rawType.getDeclaredConstructor((Class<?>[])new Class[0]);
                    }
                    catch (final NoSuchMethodException ex) {
                        declaredConstructor = null;
                    }
                    if (declaredConstructor != null) {
                        String s;
                        try {
                            // A setAccessible failure is not thrown here; its message is stored in
                            // a FailingObjectConstructor that is returned in place of a working
                            // creator.
                            declaredConstructor.setAccessible(true);
                            s = null;
                        }
                        catch (final Exception ex2) {
                            s = "Failed making constructor '" + ReflectionMessages.constructorToString(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + ex2.getMessage() + ReflectionMessages.inaccessibleTroubleshootingSuffix(ex2);
                        }
                        if (s != null) {
                            constructorCreator = new FailingObjectConstructor(s, 0);
                        }
                        else {
                            constructorCreator = new ReflectionObjectConstructor(2, declaredConstructor);
                        }
                    }
                }
                if (constructorCreator != null) {
                    return constructorCreator;
                }
                ObjectConstructor creator = null;
                if (Collection.class.isAssignableFrom(rawType)) {
                    // isAssignableFrom asks whether the default class fits where rawType is
                    // expected. Example: Collection and List get variant 16, Set gets the
                    // LinkedHashSet variant 19, SortedSet the TreeSet variant 20 and Queue the
                    // ArrayDeque variant 21.
                    if (rawType.isAssignableFrom(ArrayList.class)) {
                        creator = new EmptyCollectionConstructor(16);
                    }
                    else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                        creator = new EmptyCollectionConstructor(19);
                    }
                    else if (rawType.isAssignableFrom(TreeSet.class)) {
                        creator = new EmptyCollectionConstructor(20);
                    }
                    else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                        creator = new EmptyCollectionConstructor(21);
                    }
                }
                else if (Map.class.isAssignableFrom(rawType)) {
                    // the string-keyed map is only used when the key type is String or unknown
                    boolean stringKeyed = false;
                    if (rawType.isAssignableFrom(StringKeyedLinkedMap.class)) {
                        stringKeyed = true;
                        if (type instanceof ParameterizedType) {
                            final Type[] actualTypeArguments = ((ParameterizedType)type).getActualTypeArguments();
                            // Example: Map<Integer, V> has a non-String first argument, so
                            // stringKeyed is cleared and the LinkedHashMap variant 23 follows; a
                            // raw Map class is not a ParameterizedType and keeps stringKeyed once
                            // the StringKeyedLinkedMap test passed.
                            if (actualTypeArguments.length == 0 || GsonTypeHelpers.getRawType(actualTypeArguments[0]) != String.class) {
                                stringKeyed = false;
                            }
                        }
                    }
                    if (stringKeyed) {
                        creator = new EmptyCollectionConstructor(22);
                    }
                    else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                        creator = new EmptyCollectionConstructor(23);
                    }
                    else if (rawType.isAssignableFrom(TreeMap.class)) {
                        creator = new EmptyCollectionConstructor(24);
                    }
                    else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                        // The concurrent map variants 17 and 18 are reached only when none of the
                        // earlier map tests matched.
                        creator = new EmptyCollectionConstructor(17);
                    }
                    else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                        creator = new EmptyCollectionConstructor(18);
                    }
                }
                if (creator != null) {
                    return creator;
                }
                // Reached by interfaces and abstract classes that no default fits, such as an
                // interface outside the collection and map families; they get the instantiation
                // message instead of the fallback.
                final String instantiationError = instantiationError(rawType);
                if (instantiationError != null) {
                    return new FailingObjectConstructor(instantiationError, 0);
                }
                // The last-resort ReflectionObjectConstructor(3, rawType) creator is returned only when allowFallback is
                // true. Otherwise a FailingObjectConstructor explaining the failure is returned.
                if (!allowFallback) {
                    return new FailingObjectConstructor("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.", 0);
                }
                // Concrete classes without a no-argument constructor, and concrete collection or
                // map classes that no default fits, end here.
                return new ReflectionObjectConstructor(3, rawType);
            }
            // Registered creators are reported through FailureHelpers.throwRegisteredCreatorsUnsupported, and null is returned if that call
            // returns.
            FailureHelpers.throwRegisteredCreatorsUnsupported();
            return null;
        }
        FailureHelpers.throwRegisteredCreatorsUnsupported();
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        // Kind-0 layout: secondary holds the Lazy set up by the View constructor; the first call
        // runs InputMethodManagerInitializer and later calls reuse its value.
        return (InputMethodManager)((Lazy)this.secondary).getValue();
    }

    public AnnotationDescriptorImpl resolveAnnotation(AnnotationProto proto, NameResolver nameResolver) {
        // Kind-4 layout: delegates to the kind-5 helper in secondary, which resolves with its own
        // module and NotFoundClasses.
        final DictionaryDbHelper loader = (DictionaryDbHelper)this.secondary;
        return loader.buildAnnotation(proto, nameResolver);
    }

    /**
     * General constructor used by EMPTY and copy; nothing checks that the slots match what the
     * given kind's methods will cast them to.
     */
    public DictionaryDbHelper(final int kind, final Object primary, final Object secondary) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DictionaryDbHelper(final TelemetryApiClient primary, final ClientTelemetryOptions options) {
        super();
        this.kind = 6;
        // The ClientTelemetryOptions argument is not stored. secondary is always this fixed string.
        this.secondary = "ClientTelemetry.API";
        this.primary = primary;
    }

    /**
     * Builds the kind-4 layout: the protocol goes into primary and a new kind-5 helper, made from
     * the module and NotFoundClasses, into secondary, so loaders on this instance delegate
     * buildAnnotation to it.
     */
    public DictionaryDbHelper(final KotlinModuleDescriptor primary, final NotFoundClasses secondary, final SerializerExtensionProtocol key) {
        super();
        this.kind = 4;
        this.primary = key;
        this.secondary = new DictionaryDbHelper(primary, secondary);
    }

    /**
     * Leaves primary and secondary null, so any method that reads them sees null.
     */
    public DictionaryDbHelper(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 14 starts with two separate IntCounter instances at 0.
     */
    public DictionaryDbHelper() {
        super();
        this.kind = 14;
        this.primary = new IntCounter(0);
        this.secondary = new IntCounter(0);
    }

    /**
     * Kind 11 keeps source in primary and a new empty ConcurrentHashMap in secondary.
     */
    public DictionaryDbHelper(final u01 source) {
        super();
        this.kind = 11;
        this.primary = source;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Example: a flag with bitWidth 1 and value 1 is accepted; bitWidth 2 or value 0 is rejected
     * by the check below.
     */
    public DictionaryDbHelper(final BooleanFlagOwner primary, final MetadataFlag secondary) {
        super();
        this.kind = 8;
        this.primary = primary;
        this.secondary = secondary;
        // Only flags with bitWidth 1 and value 1 are accepted. For anything else EmptyCollectionConstructor.throwIllegalArgument is called and
        // throw null follows, so the constructor never completes normally.
        if (secondary.bitWidth != 1 || secondary.value != 1) {
            EmptyCollectionConstructor.throwIllegalArgument(OrdinalAndConcatHelpers.concatParts("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", secondary, " was passed"));
            throw null;
        }
    }

    /**
     * Kind-5 layout read by buildAnnotation, resolveAnnotationArgument and isValidArgument.
     */
    public DictionaryDbHelper(final KotlinModuleDescriptor primary, final NotFoundClasses secondary) {
        super();
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 0: the initializer receives this instance, and the Lazy defers creating the
     * InputMethodManager until getInputMethodManager first asks.
     */
    public DictionaryDbHelper(final View primary) {
        super();
        this.kind = 0;
        this.primary = primary;
        final InputMethodManagerInitializer initializer = new InputMethodManagerInitializer(20, this);
        this.secondary = LazyFactory.lazy(LazyModes.NONE, initializer);
    }

    /**
     * Kind-13 layout for newAutofillId; the session argument comes first but lands in secondary.
     */
    public DictionaryDbHelper(final ContentCaptureSession secondary, final View primary) {
        super();
        this.kind = 13;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DictionaryDbHelper(final eh primary, final HashMap secondary, final HashMap hashMap) {
        super();
        // Kind 3 stores the eh value in primary and the first HashMap in secondary.
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DictionaryDbHelper(final HttpExchange source) {
        super();
        // Kind 29 wraps the codec's stream pair: the sink goes to primary for sink() and the
        // source to secondary for source(); source.codec must be an HttpExchangeCodec or the casts
        // throw.
        this.kind = 29;
        final Object codec = source.codec;
        // Both wrappers are created with -1L and true, and each reads its own getStreams() accessor
        // from source.codec.
        this.primary = new ExchangeRequestBodySink(source, ((HttpExchangeCodec)codec).getStreams().sink(), -1L, true);
        this.secondary = new ExchangeResponseBodySource(source, ((HttpExchangeCodec)codec).getStreams().source(), -1L, true);
    }

    public DictionaryDbHelper(final EmojiEditText primary) {
        super();
        // Kind 27: the watcher is attached to the text field before the shared editable factory is
        // installed.
        this.kind = 27;
        this.primary = primary;
        final EmojiEditTextWatcher secondary = new EmojiEditTextWatcher(primary);
        this.secondary = secondary;
        primary.addTextChangedListener(secondary);
        // The shared factory is created once, inside double-checked locking on SharedEditableFactory.LOCK. If the
        // ChangeWatcher class cannot be loaded, the error is ignored and the factory is still
        // published, with SharedEditableFactory.changeWatcherClass left unchanged. Passing false means the class is only loaded, not
        // initialized.
        if (SharedEditableFactory.instance == null) {
            final Object lock = SharedEditableFactory.LOCK;
            synchronized (lock) {
                if (SharedEditableFactory.instance == null) {
                    final SharedEditableFactory factory = new SharedEditableFactory();
                    try {
                        SharedEditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, SharedEditableFactory.class.getClassLoader());
                    }
                    catch (final Throwable t) {}
                    SharedEditableFactory.instance = factory;
                }
            }
        }
        // Every EmojiEditText set up this way receives the same factory instance.
        primary.setEditableFactory(SharedEditableFactory.instance);
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that declares no such
        // exception; the cast is erased, so the original object propagates and the method never
        // returns normally.
        throw (T) thrown;
    }
}
