package unnamed;

import kotlin.reflect.KProperty;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.dynacoinex.crypto.R;
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.gemstone.GemChartBounds;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemTransactionsFilterSession;
import uniffi.gemstone.GemTransactionsFilterView;

// Limb helpers below work on 192-bit values stored as six little-endian 32-bit words.
public abstract class AppHelpers {
  public static final int NO_FLAGS = 0;
  public static final int NO_OPTIONS = 0;

  /**
   * Scans from the most significant word down and returns at the first mismatch. Both arrays need
   * at least six elements; any words past index 5 are ignored.
   */
  public static boolean equalLimbs(int[] x, int[] y) {
    for (int i = 5; i >= 0; i--) {
      if (x[i] != y[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Keeps the resolvePath result only when it is a ClassDescriptor. A classifier of any other
   * kind, or an unresolved path, yields null.
   */
  public static final ClassDescriptor resolveUr(ResolverContext context, PathSource path) {
    // Calling getClass() on an argument throws NullPointerException when it is null, so these
    // calls act as argument null checks here and throughout the class.
    context.getClass();
    path.getClass();
    Classifier classifier = resolvePath(context, path);
    if (classifier instanceof ClassDescriptor) {
      return (ClassDescriptor) classifier;
    }
    return null;
  }

  /**
   * Resolves a class path in two stages. The first segment of the relative name is looked up in
   * the package's member scope. Each later segment is then looked up in the inner scope of the
   * class found so far. For example, "Outer.Inner" finds Outer in the package and then Inner
   * inside Outer. Any segment that is missing, or that is reached through a non-class, makes the
   * result null.
   */
  public static final Classifier resolvePath(ResolverContext context, PathSource path) {
    context.getClass();
    path.getClass();
    // A non-null InvalidModuleCapability marks the module as invalid; that case falls through to
    // the error report at the bottom.
    if (context.getCapability(InvalidModuleCapability.KEY) == null) {
      PackagePath packagePath = path.getPackagePath();
      packagePath.getClass();
      PackageView view = context.getPackageView(packagePath);
      List segments = path.getRelativeName().nameData.segments();
      PackageScope scope = view.memberScope;
      // The lookup argument 18 is the same one passed to the nested lookup below, so both stages
      // filter classifiers the same way.
      Object first = CollectionsUtil.first(segments);
      first.getClass();
      Classifier classifier = scope.getClassifier((Name) first, 18);
      if (classifier != null) {
        for (Name name : (List<Name>) segments.subList(1, segments.size())) {
          // Only class descriptors have an inner scope to search, so reaching a non-class before
          // the segments run out ends the lookup with null.
          if (!(classifier instanceof ClassDescriptor)) {
            return null;
          }
          TypeScope innerScope = ((ClassDescriptor) classifier).getInnerScope();
          name.getClass();
          Classifier inner = innerScope.getClassifier(name, 18);
          if (inner instanceof ClassDescriptor) {
            classifier = (ClassDescriptor) inner;
          } else {
            classifier = null;
          }
          if (classifier != null) {
            continue;
          }
          return null;
        }
        // With a single-segment name this returns whatever the package scope gave back, which need
        // not be a class.
        return classifier;
      }
      return null;
    }
    // Reports the invalid module and returns null without touching the package view.
    Errors.reportInvalidModule();
    return null;
  }

  public static final ClassDescriptor resolveOrCreateClass(ResolverContext context, PathSource path,
      NotFoundClassFactory factory) {
    context.getClass();
    path.getClass();
    factory.getClass();
    ClassDescriptor descriptor = resolveUr(context, path);
    if (descriptor != null) {
      return descriptor;
    }
    // The sequence is lazy; toList below forces it, so the factory receives the whole materialised
    // list.
    ValueSequence outerPaths = SequenceUtil.generate(OuterPathFunction.INSTANCE, path);
    PathDepthFunction depth = PathDepthFunction.INSTANCE;
    return factory.createClass(path, SequenceUtil.toList(new MappedSequence(outerPaths, depth)));
  }

  /**
   * Equal bounds collapse to the lower type itself, so a RangeType wrapper is only allocated when
   * the two bounds really differ.
   */
  public static final WrappedType combineTypes(PlainType lower, PlainType upper) {
    lower.getClass();
    upper.getClass();
    if (lower.equals(upper)) {
      return lower;
    }
    return new RangeType(lower, upper);
  }

  /**
   * Accepts only values in [0, 2^192). Each pass takes the low 32 bits and shifts the value right
   * by 32, filling the words from least significant upward. For example, 2^32 + 5 becomes {5, 1,
   * 0, 0, 0, 0}.
   */
  public static int[] toLimbs(BigInteger value) {
    // Negative or wider inputs go to failInvalidArgument; the null after that call is returned
    // only if it returns.
    if (value.signum() >= 0 && value.bitLength() <= 192) {
      int[] limbs = new int[6];
      for (int i = 0; i < 6; i++) {
        limbs[i] = value.intValue();
        value = value.shiftRight(32);
      }
      return limbs;
    }
    CoroutineUtils.failInvalidArgument();
    return null;
  }

  /**
   * Returns the parity of the 192-bit value: 1 for odd, 0 for even.
   */
  public static int lowBit(int[] x) {
    return x[0] & 1;
  }

  /**
   * Maps bit 4 to IMAGE_CAPTURE, bit 1 to PREVIEW and bit 2 to VIDEO_CAPTURE. Names always appear
   * in that fixed order, and all other bits are ignored. For example, flags 5 give
   * "IMAGE_CAPTURE|PREVIEW" and flags 0 give the empty string.
   */
  public static String describeUseCases(int flags) {
    ArrayList list = new ArrayList<>();
    if ((flags & 4) != 0) {
      list.add("IMAGE_CAPTURE");
    }
    if ((flags & 1) != 0) {
      list.add("PREVIEW");
    }
    if ((flags & 2) != 0) {
      list.add("VIDEO_CAPTURE");
    }
    return String.join("|", list);
  }

  /**
   * Returns null when the property object is not one the reflection layer recognises. Otherwise it
   * returns the Field held in the implementation's javaField holder.
   */
  public static final Field getBackingField(KProperty property) {
    property.getClass();
    // A null result here means the property is not backed by the reflection implementation this
    // code understands.
    PropertyReference reference = ReflectionUtils.asPropertyImpl(property);
    if (reference != null) {
      return (Field) reference.javaField.getValue();
    }
    return null;
  }

  /**
   * Follows the chain function implementation → caller → member. A missing link, or a member that
   * is a constructor or field rather than a Method, gives null.
   */
  public static final Method getJavaMethod(KFunctionRef function) {
    function.getClass();
    FunctionRef impl = ReflectionUtils.asFunctionImpl(function);
    UnwrappedMember caller;
    Member member;
    if (impl != null && (caller = impl.getCaller()) != null) {
      member = caller.getMember();
    } else {
      member = null;
    }
    if (member instanceof Method) {
      return (Method) member;
    }
    return null;
  }

  /**
   * Prefers the Java type computed by the implementation's own provider. It falls back to
   * TypeUtil.toJavaType when there is no provider or the provider yields null.
   */
  public static final Type getJavaType(ReflectType type) {
    type.getClass();
    // The cast assumes the ReflectTypeImpl implementation; any other ReflectType implementation
    // throws ClassCastException here.
    JavaTypeProvider provider = ((ReflectTypeImpl) type).computeJavaType;
    Type javaType;
    if (provider != null) {
      javaType = (Type) provider.invoke();
    } else {
      javaType = null;
    }
    if (javaType == null) {
      return TypeUtil.toJavaType(type);
    }
    return javaType;
  }

  // Reads a value from the store, falling back to (and migrating from) the legacy preferences.
  public static final String migrateString(KeyValueStore store, LegacyPreferences legacy, String key) {
    key.getClass();
    // The new store wins; the legacy preferences are consulted only when it has no entry for the
    // key.
    String value = store.getString(key);
    if (value != null) {
      return value;
    }
    key.getClass();
    SharedPreferences preferences = legacy.getPreferences();
    String string;
    // The legacy side may have no preferences object at all, which counts the same as a missing
    // key.
    if (preferences != null) {
      string = ((WrappedPreferences) preferences).getString(key, null);
    } else {
      string = null;
    }
    if (string == null) {
      return null;
    }
    // The value is written to the new store before it is removed from the legacy one, so an
    // interruption between the two steps leaves it in at least one place. Later calls find it in
    // the store and return early.
    store.putString(key, string);
    legacy.remove(key);
    return string;
  }

  /**
   * Climbs from the coordinator's layout node to the outermost node. At each step it moves to the
   * parent's rootNode, and it stops once there is no parent or the parent has no rootNode. It then
   * returns the coordinator held at the head of that node's chain.
   */
  public static final CoordinatorNode getDiffAtTime(CoordinatorNode coordinator) {
    ComposeNodeRef node = coordinator.layoutNode.node;
    while (true) {
      ComposeNodeRef parent = node.getParentNode();
      ComposeNodeRef parentRoot = null;
      // Checks both the parent and its rootNode; the loop body re-reads the parent to take that
      // rootNode as the next node.
      if ((parent != null ? parent.rootNode : null) == null) {
        break;
      }
      ComposeNodeRef parent1 = node.getParentNode();
      if (parent1 != null) {
        parentRoot = parent1.rootNode;
      }
      parentRoot.getClass();
      ComposeNodeRef parent2 = node.getParentNode();
      parent2.getClass();
      node = parent2.rootNode;
      node.getClass();
    }
    // The head of the top node's chain is expected to be a CoordinatorHolder; anything else fails
    // the cast.
    CoordinatorNode root = ((CoordinatorHolder) node.chain.head).getCoordinator();
    root.getClass();
    return root;
  }

  /**
   * Creates a uniquely named empty file in the app cache directory. Names combine the process id,
   * the thread id and an attempt index from 0 to 99, so concurrent threads do not collide. It
   * returns null when there is no cache directory or all 100 names fail.
   */
  public static File createTempFontFile(Context context) {
    File cacheDir = context.getCacheDir();
    if (cacheDir == null) {
      return null;
    }
    // With pid 1234 and tid 5678 the prefix is ".font1234-5678-", and each attempt adds its index
    // after it.
    String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
    for (int i = 0; i < 100; i++) {
      File file = new File(cacheDir, CommonUtil.concat(prefix, i));
      try {
        // createNewFile returns false when the file already exists, so an existing name moves on
        // to the next index. An IOException is swallowed and also moves on.
        if (file.createNewFile()) {
          return file;
        }
      } catch (IOException e) {}
    }
    return null;
  }

  /**
   * Unsigned comparison from the most significant word down; it returns true when x ≥ y, including
   * when they are equal.
   */
  public static boolean isGreaterOrEqual(int[] x, int[] y) {
    for (int i = 5; i >= 0; i--) {
      // Flipping the sign bit maps unsigned order onto signed order. For example, 0xFFFFFFFF
      // becomes 0x7FFFFFFF, the largest int, while 1 becomes 0x80000001, a negative int. The
      // signed comparison therefore ranks 0xFFFFFFFF above 1.
      int xi = x[i] ^ 0x80000000;
      int yi = 0x80000000 ^ y[i];
      if (xi < yi) {
        return false;
      }
      if (xi > yi) {
        break;
      }
    }
    // Reached both when all six words are equal and when a higher word of x was already larger.
    return true;
  }

  /**
   * Spreads count points evenly across width, placing the first at 0 and the last at width. For
   * example, width 300 with count 4 puts index 2 at 2/3 × 300 = 200.
   */
  public static final float pointOffset(float width, int index, int count) {
    // A single point, or none, cannot be spread out, so it is centred instead of hitting the
    // division by count − 1 = 0.
    if (count <= 1) {
      return width / 2.0F;
    }
    return (float) index / (count - 1) * width;
  }

  public static final boolean hasNoGetter(PropertyAccessor accessor) {
    accessor.getClass();
    return accessor.getGetter() == null;
  }

  /**
   * True only for the value 1: the low word is 1 and the five higher words are zero.
   */
  public static boolean isOne(int[] x) {
    if (x[0] == 1) {
      for (int i = 1; i < 6; i++) {
        if (x[i] != 0) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * True only when all six words are zero.
   */
  public static boolean isZero(int[] x) {
    for (int i = 0; i < 6; i++) {
      if (x[i] != 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Same zero test for the three-word 64-bit representation of a 192-bit value.
   */
  public static boolean isZero3(long[] x) {
    for (int i = 0; i < 3; i++) {
      if (x[i] != 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Always throws IllegalArgumentException with the key embedded in the message; it never returns
   * normally.
   */
  public static final void throwMissingSavedState(String key) {
    key.getClass();
    throw new IllegalArgumentException(CommonUtil.concatAll("No valid saved state was found for the key '", key,
        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
  }

  /**
   * Opens the URI read-only through the ContentResolver and memory-maps the whole file read-only.
   * The stream and descriptor are closed on every path. The mapping stays usable after its channel
   * closes. An IOException while opening or closing yields null. Any other failure is rethrown
   * with close errors attached as suppressed exceptions.
   */
  public static MappedByteBuffer mapFile(Context context, Uri uri) {
    try {
      ContentResolver contentResolver = context.getContentResolver();
      ParcelFileDescriptor descriptor;
      Throwable failure;
      IOException ioError;
      mapping: {
        FileInputStream stream;
        try {
          // The null third argument means the open cannot be cancelled.
          descriptor = contentResolver.openFileDescriptor(uri, "r", null);
          if (descriptor == null) {
            if (descriptor != null) {
              descriptor.close();
              return null;
            }
            return null;
          }
          try {
            stream = new FileInputStream(descriptor.getFileDescriptor());
          } catch (Throwable e) {
            failure = e;
            break mapping;
          }
        } catch (IOException e) {
          ioError = e;
          return null;
        }
        MappedByteBuffer buffer;
        try {
          FileChannel channel = stream.getChannel();
          // Maps from offset 0 through the current size, so the buffer covers the entire file.
          long size = channel.size();
          buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
        } catch (Throwable e) {
          try {
            stream.close();
          } catch (Throwable closeError) {
            try {
              e.addSuppressed(closeError);
            } catch (Throwable suppressError) {
              failure = suppressError;
              break mapping;
            }
          }
          try {
            throw e;
          } catch (Throwable rethrown) {
            failure = rethrown;
            break mapping;
          }
        }
        // Both the stream and the descriptor are closed before the buffer is returned.
        try {
          stream.close();
        } catch (Throwable e) {
          failure = e;
          break mapping;
        }
        try {
          descriptor.close();
          return buffer;
        } catch (IOException e) {
          ioError = e;
          return null;
        }
      }
      // Shared exit for failures after the descriptor opened: the descriptor is closed, its close
      // error is attached to the original failure, and the failure is rethrown.
      try {
        try {
          descriptor.close();
        } catch (Throwable e) {
          failure.addSuppressed(e);
        }
        // If the rethrown failure is an IOException it is caught just below and null is returned;
        // any other Throwable escapes through the outer handler.
        throw failure;
      } catch (IOException e) {
        ioError = e;
      }
      return null;
    } catch (Throwable undeclared) {
      // sneakyThrow lets checked exceptions leave a method that declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Schoolbook multiply of two six-word values into a twelve-word product. The first row writes
   * product[0..6] directly without reading it, so earlier contents of product are ignored. Each
   * later row adds x[row] × y into product[row..row+5] and stores its final carry in
   * product[row+6].
   */
  public static void multiplyLimbs(int[] x, int[] y, int[] product) {
    // Masking with 0xffffffffL reads each word as unsigned. Each step computes a×b + c + d, which
    // is at most (2^32−1)^2 + 2(2^32−1) = 2^64 − 1, so it never overflows a long.
    long y0 = y[0] & 0xffffffffL;
    long y1 = y[1] & 0xffffffffL;
    long y2 = y[2] & 0xffffffffL;
    long y3 = y[3] & 0xffffffffL;
    long y4 = y[4] & 0xffffffffL;
    long y5 = y[5] & 0xffffffffL;
    int first = x[0];
    int next = 1;
    long x0 = first & 0xffffffffL;
    long c0 = x0 * y0;
    product[0] = (int) c0;
    long c1 = x0 * y1 + (c0 >>> 32);
    product[1] = (int) c1;
    long c2 = x0 * y2 + (c1 >>> 32);
    product[2] = (int) c2;
    long c3 = x0 * y3 + (c2 >>> 32);
    product[3] = (int) c3;
    long c4 = x0 * y4 + (c3 >>> 32);
    product[4] = (int) c4;
    long c5 = x0 * y5 + (c4 >>> 32);
    product[5] = (int) c5;
    product[6] = (int) (c5 >>> 32);
    // The loop runs for rows 1 to 5; row 0 was handled above, where there was no existing product
    // to add.
    while (true) {
      int row = next;
      if (row >= 6) {
        return;
      }
      long xi = x[row] & 0xffffffffL;
      long t0 = xi * y0 + (product[row] & 0xffffffffL);
      product[row] = (int) t0;
      next = row + 1;
      long t1 = xi * y1 + (product[next] & 0xffffffffL) + (t0 >>> 32);
      product[next] = (int) t1;
      int idx2 = row + 2;
      long t2 = xi * y2 + (product[idx2] & 0xffffffffL) + (t1 >>> 32);
      product[idx2] = (int) t2;
      int idx3 = row + 3;
      long t3 = xi * y3 + (product[idx3] & 0xffffffffL) + (t2 >>> 32);
      product[idx3] = (int) t3;
      int idx4 = row + 4;
      long t4 = xi * y4 + (product[idx4] & 0xffffffffL) + (t3 >>> 32);
      product[idx4] = (int) t4;
      int idx5 = row + 5;
      long t5 = xi * y5 + (product[idx5] & 0xffffffffL) + (t4 >>> 32);
      product[idx5] = (int) t5;
      // row is reused here to index the top word of the current row, row + 6, which receives that
      // row's carry.
      row += 6;
      product[row] = (int) (t5 >>> 32);
    }
  }

  /**
   * Adds x × y into a twelve-word accumulator and returns the carry out of acc[11], which is 0 or
   * 1.
   */
  public static int mulAddLimbs(int[] x, int[] y, int[] acc) {
    long y0 = y[0] & 0xffffffffL;
    long y1 = y[1] & 0xffffffffL;
    long y2 = y[2] & 0xffffffffL;
    long y3 = y[3] & 0xffffffffL;
    long y4 = y[4] & 0xffffffffL;
    long y5 = y[5] & 0xffffffffL;
    long carry = 0L;
    int next;
    for (int i = 0; i < 6; i = next) {
      long xi = x[i] & 0xffffffffL;
      long c0 = (acc[i] & 0xffffffffL) + xi * y0;
      acc[i] = (int) c0;
      next = i + 1;
      long c1 = xi * y1 + (acc[next] & 0xffffffffL) + (c0 >>> 32);
      acc[next] = (int) c1;
      int idx2 = i + 2;
      long c2 = xi * y2 + (acc[idx2] & 0xffffffffL) + (c1 >>> 32);
      acc[idx2] = (int) c2;
      int idx3 = i + 3;
      long c3 = xi * y3 + (acc[idx3] & 0xffffffffL) + (c2 >>> 32);
      acc[idx3] = (int) c3;
      int idx4 = i + 4;
      long c4 = xi * y4 + (acc[idx4] & 0xffffffffL) + (c3 >>> 32);
      acc[idx4] = (int) c4;
      int idx5 = i + 5;
      long c5 = xi * y5 + (acc[idx5] & 0xffffffffL) + (c4 >>> 32);
      acc[idx5] = (int) c5;
      int idx6 = i + 6;
      // Unlike multiplyLimbs, the top word of each row is added to the existing acc[i+6]. The
      // carry from that addition moves into the next row's top word, so a carry can travel up the
      // whole accumulator.
      long c6 = (c5 >>> 32) + (acc[idx6] & 0xffffffffL) + carry;
      acc[idx6] = (int) c6;
      carry = c6 >>> 32;
    }
    return (int) carry;
  }

  /**
   * Draws a uniform int from the inclusive range; nextInt(from, until) excludes its upper bound.
   * For example, 3..5 becomes nextInt(3, 6). An empty range is rejected through
   * throwIllegalArgument.
   */
  public static final int randomInRange(IntRangeImpl range) {
    RandomSource random = RandomHolder.DEFAULT;
    if (!range.isEmpty()) {
      int last = range.last;
      int first = range.first;
      // Raising last by one turns the inclusive bound into the exclusive one, which is only
      // possible below Integer.MAX_VALUE.
      if (last < Integer.MAX_VALUE) {
        last++;
        return RandomHolder.DEFAULT.nextInt(first, last);
      }
      // When last is MAX_VALUE, the range is shifted down by one and the result shifted back up.
      // This draws from [first − 1, MAX_VALUE) and adds 1 to give [first, MAX_VALUE].
      if (first > Integer.MIN_VALUE) {
        first--;
        return RandomHolder.DEFAULT.nextInt(first, last) + 1;
      }
      // Only the full int range is left, and the no-argument nextInt covers all of it.
      return RandomHolder.DEFAULT.nextInt();
    }
    Errors.throwIllegalArgument("Cannot get random in empty range: ", range);
    return 0;
  }

  /**
   * Composable price chart. Fewer than two prices draws nothing. Larger inputs are downsampled to
   * 120 points. Once the canvas has a positive measured size, the points are mapped to pixel
   * offsets and joined by a smooth path. A remembered drawer then paints the chart, and a pointer
   * handler reports the touched index. Each derived object is cached in a remembered slot and
   * rebuilt only when its own inputs change, so the remembered calls must keep the same order on
   * every composition.
   */
  public static final void DrawChartSection(List prices, GemChartBounds chartBounds, long lineColor,
      CoroutineScopeRef modifier, Integer selectedIndex, Callback1 onSelectedIndexChange, String priceText,
      String changePercentText, ComposeScope composer, int changed) {
    List source = prices;
    prices.getClass();
    chartBounds.getClass();
    composer.startRestartGroup(-757617160);
    // Each argument has a slot of bits in the dirty mask. A changed argument sets the higher flag
    // in its slot and an unchanged one the lower flag. The modifier slot is filled with the
    // constant 0xc00 instead of being compared.
    int dirty = changed | (composer.changedInstance(prices) ? 4 : 2) | (composer.changedInstance(chartBounds) ? 32 : 16)
        | (composer.changedLong(lineColor) ? 256 : 128) | 0xc00
        | (composer.changed(selectedIndex) ? 16384 : 8192) | (composer.changed(priceText) ? 1048576 : 524288)
        | (composer.changed(changePercentText) ? 8388608 : 4194304);
    CoroutineScopeRef usedModifier;
    // The second argument is false only when the masked bits match the pattern where every tracked
    // argument is unchanged; bit 0 forces execution regardless.
    if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
      // A line needs at least two points. The early exit must still close the restart group and
      // set an update block, so the function is re-invoked when the prices change.
      if (prices.size() < 2) {
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new ChartSkipRestart(prices, chartBounds, lineColor, selectedIndex, onSelectedIndexChange,
              priceText, changePercentText, changed);
          return;
        }
        return;
      }
      DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
      TextMeasureHelper textMeasurer = ComposeHelpers.rememberTextMeasureHelper(composer);
      boolean isDark = ThemeHelpers.isDarkTheme(composer);
      // Layout constants are given in dp and turned into pixels for the current density.
      // paddingStart is 0 dp and therefore 0 px.
      float strokeWidth = density.dpToPx(2.5F);
      float paddingStart = density.dpToPx(0.0F);
      float paddingEnd = density.dpToPx(6.0F);
      float paddingMiddle = density.dpToPx(4.0F);
      float headerHeight = density.dpToPx(88.0F);
      float headerSpacing = density.dpToPx(8.0F);
      float topPadding = density.dpToPx(24.0F);
      float bottomPadding = density.dpToPx(6.0F);
      float sliderPadding = density.dpToPx(18.0F);
      float centeredOffset = density.dpToPx(6.0F);
      // The vertical range comes from the bounds object rather than from the prices. A price equal
      // to yMin maps to the chart bottom, and yMin + valueRange maps to the top.
      float minValue = (float) chartBounds.getYMin();
      float valueRange = (float) (chartBounds.getYMax() - chartBounds.getYMin());
      // The viewport indices are only passed on to the drawer, which uses them when rendering.
      int viewportStart = chartBounds.getLowerIndex_pVg5ArA();
      int viewportEndExclusive = chartBounds.getUpperIndex_pVg5ArA();
      boolean pricesChanged = composer.changed(prices);
      Object cachedPoints = composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      // Sampling reruns only when the prices argument changes or the slot is still empty;
      // otherwise the cached list is reused.
      if (pricesChanged || cachedPoints == empty) {
        if (prices.size() > 120) {
          if (prices.size() <= 120) {
            cachedPoints = source;
          } else {
            // Largest-triangle-three-buckets downsampling to 120 points.
            ArrayList sampled = new ArrayList<>(120);
            cachedPoints = sampled;
            sampled.add(CollectionsUtil.first(prices));
            // The first and last prices are always kept, and the interior is split into 118
            // buckets. With 238 prices, bucketSize is 236 / 118 = 2.0, bucket 1 covers indices
            // 1..3, and the average is taken over the next bucket, indices 3..5.
            double bucketSize = (prices.size() - 2) / 118.0;
            int bucket = 1;
            int anchorIndex = 0;
            while (bucket < 119) {
              // bucket − 1 and bucket give this bucket's bounds. After bucket++ the same formula
              // gives the end of the following bucket, clamped to the last index.
              int bucketStart = (int) ((bucket - 1) * bucketSize + 1.0);
              int nextStart = (int) (bucket * bucketSize + 1.0);
              int bucketLast = prices.size() - 1;
              if (nextStart <= bucketLast) {
                bucketLast = nextStart;
              }
              bucket++;
              int nextEnd = (int) (bucket * bucketSize + 1.0);
              int lastIndex = prices.size() - 1;
              if (nextEnd > lastIndex) {
                nextEnd = lastIndex;
              }
              float avgX;
              float avgY;
              int count;
              // Averages the points of the following bucket; this average is the third vertex of
              // each candidate triangle.
              if (nextStart <= nextEnd) {
                avgX = 0.0F;
                avgY = 0.0F;
                count = 0;
                while (true) {
                  avgX += ((ChartPoint) prices.get(nextStart)).x;
                  avgY += ((ChartPoint) prices.get(nextStart)).y;
                  count++;
                  if (nextStart == nextEnd) {
                    break;
                  }
                  nextStart++;
                }
              } else {
                avgX = 0.0F;
                avgY = 0.0F;
                count = 0;
              }
              if (count > 0) {
                float countF = count;
                avgX /= countF;
                avgY /= countF;
              }
              // The anchor is the point chosen for the previous bucket, starting with the first
              // price, so each choice depends on the one before it.
              ChartPoint anchor = (ChartPoint) prices.get(anchorIndex);
              if (bucketStart <= bucketLast) {
                float maxArea = -1.0F;
                anchorIndex = bucketStart;
                while (true) {
                  float anchorX = anchor.x;
                  float anchorY = anchor.y;
                  // The absolute cross product equals twice the triangle area; because only the
                  // maximum matters, the factor of two is never removed.
                  float area = Math.abs((((ChartPoint) prices.get(bucketStart)).y - anchorY) * (anchorX - avgX)
                      - (avgY - anchorY) * (anchor.x - ((ChartPoint) prices.get(bucketStart)).x));
                  if (area > maxArea) {
                    maxArea = area;
                    anchorIndex = bucketStart;
                  }
                  if (bucketStart == bucketLast) {
                    break;
                  }
                  bucketStart++;
                }
              } else {
                // An empty bucket keeps its start index, so each bucket still adds exactly one
                // point and the result stays at 120 points.
                anchorIndex = bucketStart;
              }
              sampled.add(prices.get(anchorIndex));
            }
            // 1 first point + 118 bucket picks + 1 last point = 120.
            sampled.add(CollectionsUtil.last(prices));
          }
        } else {
          cachedPoints = source;
        }
        composer.updateRememberedValue(cachedPoints);
      }
      Iterable chartPoints = (List) cachedPoints;
      // The canvas size starts as 0 × 0. The onSizeChanged callback created below writes the
      // measured size into this state, which causes recomposition once layout has happened.
      Object sizeHolder = composer.rememberedValue();
      if (sizeHolder == empty) {
        sizeHolder = StateHelpers.mutableStateOf(new IntSizeValue(0L));
        composer.updateRememberedValue(sizeHolder);
      }
      MutableValue canvasSize = (MutableValue) sizeHolder;
      AnimatedIndex animatedIndex = InputHelpers.rememberAnimatedIndex(selectedIndex, composer, dirty >> 12 & 0xe);
      TextStyleSpec valueTextStyle = new TextStyleSpec(
          ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.textSecondary, UnitHelpers.sp(11), null, 0L,
          3, 0, 0L, 16744444);
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      CoroutineScopeRef fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
      Object sizeCallback = composer.rememberedValue();
      if (sizeCallback == empty) {
        sizeCallback = new StateLambda(canvasSize, (byte) 16);
        composer.updateRememberedValue(sizeCallback);
      }
      CoroutineScopeRef sizedModifier = CoreHelpers.onSizeChanged(fullWidth, (Callback1) sizeCallback);
      BoxPolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.TOP_START, false);
      StateValue sizeValue = canvasSize;
      // Standard node emission: the box node is created on first composition or reused afterwards,
      // and then its measure policy, locals, composite key and modifier are set in that order.
      int compositeKey = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      CoroutineScopeRef materialized = ModifierMaterializer.materialize(composer, sizedModifier);
      UiNodeCompanion.INSTANCE.getClass();
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(ComposeNodeRef.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      UiHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
      UiHelpers.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
      Integer compositeKeyBoxed = compositeKey;
      UiHelpers.update(NodeSetters.SET_COMPOSITE_KEY, composer, compositeKeyBoxed);
      UiHelpers.finishNodeUpdate(composer);
      UiHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
      // Each branch opens a replace group with its own key, so the slot table keeps the drawn and
      // undrawn layouts apart.
      composer.startReplaceGroup(349580967);
      // The size is packed with width in the high 32 bits and height in the low 32 bits. Nothing
      // is drawn until layout has produced a positive width and height.
      if ((int) (((IntSizeValue) sizeValue.getValue()).packed >> 32) > 0
          && (int) (((IntSizeValue) sizeValue.getValue()).packed & 0xffffffffL) > 0) {
        composer.startReplaceGroup(349628055);
        float width = (int) (((IntSizeValue) sizeValue.getValue()).packed >> 32);
        float height = (int) (((IntSizeValue) sizeValue.getValue()).packed & 0xffffffffL);
        // With height 300 px and topPadding 72 px (24 dp at 3× density), chartBottom is 228 and
        // chartHeight is 156. A chart too short for both paddings gets no canvas.
        float chartBottom = height - topPadding;
        float chartHeight = chartBottom - topPadding;
        if (chartHeight <= 0.0F) {
          composer.endGroup(false);
          composer.endGroup(false);
        } else {
          // With paddingStart at 0, the plot spans 98% of the width; for example, width 1000 px
          // gives chartWidth 980.
          float chartWidth = (width - 2.0F * paddingStart) * 0.98F;
          // The floor of 1 keeps the x divisor non-zero. With 200 prices, xSpan is 199, so an x of
          // 199 maps to the right edge.
          float xSpan = prices.size() > 1 ? prices.size() - 1 : 1.0F;
          long packedSize = ((IntSizeValue) sizeValue.getValue()).packed;
          boolean offsetsChanged = composer.changed(chartPoints) | composer.changedLong(packedSize)
              | composer.changedFloat(minValue) | composer.changedFloat(valueRange);
          Object offsetsCache = composer.rememberedValue();
          if (offsetsChanged || offsetsCache == empty) {
            ArrayList built = new ArrayList<>(IterableUtil.sizeOrDefault(chartPoints, 10));
            offsetsCache = built;
            for (ChartPoint point : (Iterable<ChartPoint>) chartPoints) {
              // Screen y grows downward, so the value is flipped: minValue maps to chartHeight +
              // topPadding and minValue + valueRange maps to topPadding.
              float px = point.x / xSpan * chartWidth + paddingStart;
              float py = chartHeight - (point.y - minValue) / valueRange * chartHeight + topPadding;
              // Packs an offset as raw float bits, x in the high word and y in the low word;
              // distance, the path code and drawCenteredText all unpack this layout.
              long packed = (long) Float.floatToRawIntBits(px) << 32
                  | Float.floatToRawIntBits(py) & 0xffffffffL;
              built.add(new PointValue(packed));
            }
            composer.updateRememberedValue(offsetsCache);
          }
          List offsets = (List) offsetsCache;
          boolean pathChanged = composer.changed(offsets);
          Object pathCache = composer.rememberedValue();
          if (pathChanged || pathCache == empty) {
            PathBuilder builder = PathFactory.create();
            // Fewer than two offsets leave the path empty, and exactly two give a straight
            // segment, because the spline needs neighbours on both sides.
            if (offsets.size() < 2) {
              pathCache = builder;
            } else {
              builder.moveTo(Float.intBitsToFloat((int) (((PointValue) offsets.get(0)).packed >> 32)),
                  Float.intBitsToFloat((int) (((PointValue) offsets.get(0)).packed & 0xffffffffL)));
              if (offsets.size() == 2) {
                builder.lineTo(Float.intBitsToFloat((int) (((PointValue) offsets.get(1)).packed >> 32)),
                    Float.intBitsToFloat((int) (((PointValue) offsets.get(1)).packed & 0xffffffffL)));
                pathCache = builder;
              } else {
                // Smooth spline through the points, parameterised by square-root distances.
                int lastSegment = offsets.size() - 1;
                int next;
                for (int index = 0; index < lastSegment; index = next) {
                  // Neighbours are clamped at the ends: the first segment uses p1 in place of p0,
                  // and the last uses p2 in place of p3.
                  int prevIndex = index - 1;
                  if (prevIndex < 0) {
                    prevIndex = 0;
                  }
                  long p0 = ((PointValue) offsets.get(prevIndex)).packed;
                  long p1 = ((PointValue) offsets.get(index)).packed;
                  next = index + 1;
                  long p2 = ((PointValue) offsets.get(Math.min(next, offsets.size() - 1))).packed;
                  long p3 = ((PointValue) offsets.get(Math.min(index + 2, offsets.size() - 1))).packed;
                  // Distances are floored at 0.0001 so repeated points cannot make a knot interval
                  // zero, which would break the divisions by t1, dt, span13 and span23.
                  float d01 = distance(p0, p1);
                  if (d01 < 0.0001F) {
                    d01 = 0.0001F;
                  }
                  float d12 = distance(p1, p2);
                  if (d12 < 0.0001F) {
                    d12 = 0.0001F;
                  }
                  float d23 = distance(p2, p3);
                  if (d23 < 0.0001F) {
                    d23 = 0.0001F;
                  }
                  // Knots are cumulative square roots of the point distances, which keeps the
                  // curve from looping or overshooting between close or uneven points.
                  float t1 = (float) Math.sqrt(d01);
                  float t2 = (float) Math.sqrt(d12) + t1;
                  float t3 = (float) Math.sqrt(d23) + t2;
                  float dt = t2 - t1;
                  int p1xBits = (int) (p1 >> 32);
                  float p1x = Float.intBitsToFloat(p1xBits);
                  int p0xBits = (int) (p0 >> 32);
                  float slopeX01 = (p1x - Float.intBitsToFloat(p0xBits)) / t1;
                  int p2xBits = (int) (p2 >> 32);
                  float slopeDiffX = slopeX01 - (Float.intBitsToFloat(p2xBits) - Float.intBitsToFloat(p0xBits)) / t2;
                  float tangentX1 = ((Float.intBitsToFloat(p2xBits) - Float.intBitsToFloat(p1xBits)) / dt + slopeDiffX)
                      * dt;
                  int p1yBits = (int) (p1 & 0xffffffffL);
                  float p1y = Float.intBitsToFloat(p1yBits);
                  int p0yBits = (int) (p0 & 0xffffffffL);
                  float slopeY01 = (p1y - Float.intBitsToFloat(p0yBits)) / t1;
                  int p2yBits = (int) (p2 & 0xffffffffL);
                  float slopeDiffY = slopeY01 - (Float.intBitsToFloat(p2yBits) - Float.intBitsToFloat(p0yBits)) / t2;
                  float tangentY1 = ((Float.intBitsToFloat(p2yBits) - Float.intBitsToFloat(p1yBits)) / dt + slopeDiffY)
                      * dt;
                  float slopeX12 = (Float.intBitsToFloat(p2xBits) - Float.intBitsToFloat(p1xBits)) / dt;
                  int p3xBits = (int) (p3 >> 32);
                  float deltaX13 = Float.intBitsToFloat(p3xBits) - Float.intBitsToFloat(p1xBits);
                  float span13 = t3 - t1;
                  float deltaX23 = Float.intBitsToFloat(p3xBits) - Float.intBitsToFloat(p2xBits);
                  float span23 = t3 - t2;
                  float slopeY12 = (Float.intBitsToFloat(p2yBits) - Float.intBitsToFloat(p1yBits)) / dt;
                  int p3yBits = (int) (p3 & 0xffffffffL);
                  float slopeDiffY2 = slopeY12 - (Float.intBitsToFloat(p3yBits) - Float.intBitsToFloat(p1yBits)) / span13;
                  float tangentY2 = ((Float.intBitsToFloat(p3yBits) - Float.intBitsToFloat(p2yBits)) / span23 + slopeDiffY2)
                      * dt;
                  // The Hermite tangents become cubic Bezier controls: p1 plus one third of the
                  // first tangent, and p2 minus one third of the second, ending at p2.
                  builder.cubicTo(tangentX1 / 3.0F + Float.intBitsToFloat(p1xBits), tangentY1 / 3.0F + Float.intBitsToFloat(p1yBits),
                      Float.intBitsToFloat(p2xBits) - (deltaX23 / span23 + (slopeX12 - deltaX13 / span13)) * dt / 3.0F,
                      Float.intBitsToFloat(p2yBits) - tangentY2 / 3.0F, Float.intBitsToFloat(p2xBits),
                      Float.intBitsToFloat(p2yBits));
                }
                pathCache = builder;
              }
            }
            composer.updateRememberedValue(pathCache);
          }
          PathBuilder path = (PathBuilder) pathCache;
          boolean rangeChanged = composer.changed(offsets);
          Object rangeCache = composer.rememberedValue();
          // Computes the pixel height the offsets actually cover, maxY − minY, and caches it until
          // the offsets list changes.
          if (rangeChanged || rangeCache == empty) {
            Iterator iterator = offsets.iterator();
            if (!iterator.hasNext()) {
              CoroutineUtils.failNoSuchElement();
              return;
            }
            float maxY = Float.intBitsToFloat((int) (((PointValue) iterator.next()).packed & 0xffffffffL));
            while (iterator.hasNext()) {
              maxY = Math.max(maxY,
                  Float.intBitsToFloat((int) (((PointValue) iterator.next()).packed & 0xffffffffL)));
            }
            Iterator iterator1 = offsets.iterator();
            if (!iterator1.hasNext()) {
              CoroutineUtils.failNoSuchElement();
              return;
            }
            float minY = Float.intBitsToFloat((int) (((PointValue) iterator1.next()).packed & 0xffffffffL));
            while (iterator1.hasNext()) {
              minY = Math.min(minY,
                  Float.intBitsToFloat((int) (((PointValue) iterator1.next()).packed & 0xffffffffL)));
            }
            rangeCache = maxY - minY;
            composer.updateRememberedValue(rangeCache);
          }
          float yRange = ((Number) rangeCache).floatValue();
          CoroutineScopeRef canvasModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
          Object[] keys = {prices};
          // The touch handler is rebuilt only when prices, paddingStart or chartWidth change. The
          // pointer input is keyed on prices, so its gesture handling restarts only for new data.
          boolean touchChanged = composer.changedInstance(prices) | composer.changedFloat(paddingStart)
              | composer.changedFloat(chartWidth);
          Object touchHandler = composer.rememberedValue();
          if (touchChanged || touchHandler == empty) {
            touchHandler = new ChartTouchHandler(prices, paddingStart, chartWidth);
            composer.updateRememberedValue(touchHandler);
          }
          CoroutineScopeRef inputModifier = InputHelpers.pointerInput(canvasModifier, keys, (Callback1) touchHandler,
              onSelectedIndexChange);
          // Arguments already compared on entry are tested through their dirty bits rather than
          // compared again; all other inputs the drawer uses are compared here.
          boolean drawChanged = (dirty & 0x380) == 256
              | (composer.changedFloat(yRange) | composer.changedInstance(path) | composer.changedInstance(offsets)
                  | composer.changedFloat(chartBottom) | composer.changedFloat(topPadding))
              | composer.changedBoolean(isDark) | composer.changedFloat(strokeWidth)
              | (dirty & 0x380000) == 1048576 | composer.changedInstance(prices) | composer.changedInt(viewportStart)
              | composer.changed(textMeasurer) | composer.changed(valueTextStyle)
              | composer.changedFloat(paddingStart) | composer.changedFloat(chartWidth)
              | composer.changedFloat(bottomPadding) | composer.changedFloat(width)
              | composer.changedFloat(headerHeight) | composer.changedFloat(headerSpacing)
              | (dirty & 0x1c00000) == 8388608 | composer.changedInt(viewportEndExclusive)
              | composer.changedFloat(sliderPadding)
              | (dirty & 0xe000) == 16384 | composer.changedFloat(minValue) | composer.changedFloat(valueRange)
              | composer.changedFloat(chartHeight) | composer.changedFloat(height) | composer.changed(animatedIndex)
              | composer.changedFloat(paddingEnd)
              | composer.changedFloat(paddingMiddle) | composer.changedFloat(centeredOffset);
          Object drawer = composer.rememberedValue();
          // topOffset equals topPadding on both paths; the marker below needs it after the drawer
          // branch.
          float topOffset;
          if (!drawChanged && drawer != empty) {
            topOffset = topPadding;
          } else {
            float savedMin;
            float savedWidth;
            float savedStart;
            drawer = new ChartDrawer(yRange, path, offsets, chartBottom, topOffset = topPadding, lineColor, isDark,
                strokeWidth, priceText, viewportStart, prices, textMeasurer, valueTextStyle, bottomPadding, width,
                headerHeight, headerSpacing, changePercentText, viewportEndExclusive, sliderPadding, selectedIndex,
                height, animatedIndex, paddingEnd, paddingMiddle, centeredOffset, savedStart = paddingStart,
                savedWidth = chartWidth, savedMin = minValue, valueRange, chartHeight);
            paddingStart = savedStart;
            chartWidth = savedWidth;
            minValue = savedMin;
            composer.updateRememberedValue(drawer);
          }
          DrawingHelpers.Canvas(0, (Callback1) drawer, composer, inputModifier);
          // The marker dot is shown only when no index is selected. It sits on the last price,
          // which both the raw and the sampled lists end with.
          if (selectedIndex == null && !prices.isEmpty()) {
            composer.startReplaceGroup(352620299);
            float markerSize = density.dpToPx(40.0F);
            // pointOffset with the last index returns chartWidth, so the marker lies at the plot's
            // right edge.
            float markerX = pointOffset(chartWidth, prices.size() - 1, prices.size()) + paddingStart;
            // Uses the same value-to-pixel mapping as the offsets, so the dot lands on the line's
            // final point.
            float markerY = chartHeight - (((ChartPoint) CollectionsUtil.last(prices)).y - minValue) / valueRange
                * chartHeight + topOffset;
            boolean markerChanged = composer.changedFloat(markerX) | composer.changedFloat(markerSize)
                | composer.changedFloat(markerY);
            Object markerOffset = composer.rememberedValue();
            if (markerChanged || markerOffset == empty) {
              markerOffset = new ChartMarkerOffset(markerX, markerSize, markerY);
              composer.updateRememberedValue(markerOffset);
            }
            MarkerHelpers.Dot(dirty >> 6 & 0xe | 0x180, lineColor, composer,
                OffsetModifiers.offset(emptyModifier, (Callback1) markerOffset));
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(353167108);
            composer.endGroup(false);
          }
          composer.endGroup(false);
          composer.endGroup(false);
        }
      } else {
        composer.startReplaceGroup(353177028);
        composer.endGroup(false);
        composer.endGroup(false);
      }
      // Closes the node group opened by startReusableNode.
      composer.endGroup(true);
      usedModifier = emptyModifier;
    } else {
      // When nothing changed the previous output is kept, and the caller's modifier is passed to
      // the restart lambda as it is.
      composer.skipToGroupEnd();
      usedModifier = modifier;
    }
    // The restart scope re-invokes this function with the same arguments when state read inside it
    // changes.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ChartRestart(prices, chartBounds, lineColor, usedModifier, selectedIndex,
          onSelectedIndexChange, priceText, changePercentText, changed);
    }
  }

  // Derives a property name from an accessor name such as "getFoo" or "setFoo".
  public static Name propertyNameByAccessor(Name name, String prefix, String replacement, int flags) {
    // Flag 4 turns on decapitalisation of the remainder, and flag 8 drops any replacement prefix.
    int decapitalize = (flags & 4) != 0 ? 1 : 0;
    if ((flags & 8) != 0) {
      replacement = null;
    }
    // Special names never produce a property name.
    if (!name.special) {
      String identifier = name.asString();
      // The identifier must begin with the prefix and have at least one character after it.
      if (StringMatching.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
        char next = identifier.charAt(prefix.length());
        // '{' follows 'z', so this rejects a lowercase ASCII letter after the prefix. With prefix
        // "get", "getFoo" passes but "getter" does not.
        if ('a' > next || next >= '{') {
          // With a replacement, the remainder after the prefix is appended to it unchanged. For
          // example, "getFoo" with replacement "x" becomes "xFoo".
          if (replacement != null) {
            return Name.identifier(replacement.concat(StringTrimming.removePrefix(prefix, identifier)));
          }
          // Without the decapitalise flag and without a replacement, the accessor name itself is
          // returned.
          if (decapitalize == 0) {
            return name;
          }
          String rest = StringTrimming.removePrefix(prefix, identifier);
          // A leading capital followed by a second capital means an acronym, which is lowercased
          // up to the character before the first non-capital.
          if (rest.length() != 0 && MiscHelpers.isUpperCaseAt(0, rest)) {
            if (rest.length() != 1 && MiscHelpers.isUpperCaseAt(1, rest)) {
              // Walks indices 0 to length − 1 and stops at the first character that is not
              // uppercase; the candidate stays null when every character is uppercase.
              Iterator iterator = new IntRangeImpl(0, rest.length() - 1, 1).iterator();
              Object candidate;
              do {
                RangeIterator rangeIterator = (RangeIterator) iterator;
                if (!rangeIterator.hasNextValue) {
                  candidate = null;
                  break;
                }
                candidate = rangeIterator.next();
              } while (MiscHelpers.isUpperCaseAt(((Number) candidate).intValue(), rest));
              // For "URLValue" the first non-capital, 'a', is at index 4, so end is 3 and the
              // result is "url" + "Value" = "urlValue". An all-capital "URL" becomes "url".
              Integer firstLower = (Integer) candidate;
              if (firstLower != null) {
                int end = firstLower.intValue() - 1;
                rest = MiscHelpers.toLowerCaseAscii(rest.substring(0, end)).concat(rest.substring(end));
              } else {
                rest = MiscHelpers.toLowerCaseAscii(rest);
              }
            } else if (rest.length() != 0) {
              char first = rest.charAt(0);
              if ('A' <= first && first < '[') {
                rest = Character.toLowerCase(first) + rest.substring(1);
              }
            }
          }
          // Returns the name only when the result is a valid identifier; otherwise it falls
          // through to null.
          if (Name.isValidIdentifier(rest)) {
            return Name.identifier(rest);
          }
        }
      }
    }
    return null;
  }

  /**
   * Composable showing a loading indicator in the theme accent colour, centred in a box painted
   * with the theme background.
   */
  public static final void RenderTitleRow(CoroutineScopeRef modifier, ComposeScope composer, int changed) {
    composer.startRestartGroup(-1926727555);
    int dirty;
    // When the caller has not already settled the modifier's slot in changed, the composer
    // compares it here.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Skips emission when the modifier is known to be unchanged and execution is not forced.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
      CoroutineScopeRef background = ThemeHelpers.background(modifier,
          ((AppTheme) composer.consume(themeKey)).colors.background, ShapeDefaults.RECTANGLE);
      BoxPolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.CENTER, false);
      int compositeKey = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      CoroutineScopeRef materialized = ModifierMaterializer.materialize(composer, background);
      UiNodeCompanion.INSTANCE.getClass();
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(ComposeNodeRef.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      UiHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
      UiHelpers.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
      Integer compositeKeyBoxed = compositeKey;
      UiHelpers.update(NodeSetters.SET_COMPOSITE_KEY, composer, compositeKeyBoxed);
      UiHelpers.finishNodeUpdate(composer);
      UiHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
      DrawingHelpers.LoadingIndicator(null, ((AppTheme) composer.consume(themeKey)).colors.accent, composer, 0, 1);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda captures the original changed mask, so a re-run makes the same
      // comparisons.
      scope.updateBlock = new ModifierRestart((byte) 5, changed, modifier);
    }
  }

  /**
   * Builds the non-nullable simple type for the descriptor's own type constructor with the given
   * attributes and arguments.
   */
  public static final PlainType defaultType(TypeAttributes attributes, ClassDescriptor descriptor, List arguments) {
    attributes.getClass();
    descriptor.getClass();
    arguments.getClass();
    TypeConstructorRef constructor = descriptor.getTypeConstructor();
    constructor.getClass();
    return simpleTypeFor(attributes, constructor, arguments, false);
  }

  /**
   * Composable that centres text in a box painted with the theme background; the text is rendered
   * by a remembered content lambda.
   */
  public static final void RenderLabelBox(int changed, ComposeScope composer, CoroutineScopeRef modifier, String text) {
    composer.startRestartGroup(1538224713);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // text has its own slot (bits 0x30), filled by comparing only when the caller has not already
    // set it.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(text) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // The content lambda is remembered under a fixed key, so recomposition updates the captured
      // text instead of building a new lambda identity.
      BoxLayouts.ConstrainedBox(ThemeHelpers.background(modifier,
          ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.background, ShapeDefaults.RECTANGLE),
          Alignments.CENTER, false,
          LambdaHelpers.rememberComposableLambda(-410178893, new TextContentLambda(text, (byte) 5), composer),
          composer, 3120, 4);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new LabelBoxRestart(modifier, text, changed);
    }
  }

  /**
   * Builds a simple type over a member scope chosen by what kind of classifier the constructor
   * declares. The chosen scope and a RefinedTypeFactory are then passed to simpleTypeWithFactory.
   */
  public static PlainType simpleTypeFor(TypeAttributes attributes, TypeConstructorRef constructor, List arguments,
      boolean nullable) {
    attributes.getClass();
    constructor.getClass();
    arguments.getClass();
    // Fast path: with no attributes, no arguments and no nullability, the declaration's own
    // default type is returned instead of a new type object.
    if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.getDeclaration() != null) {
      Classifier declaration = constructor.getDeclaration();
      declaration.getClass();
      PlainType type = declaration.getDefaultType();
      type.getClass();
      return type;
    }
    Classifier declaration = constructor.getDeclaration();
    TypeScope scope;
    // A type parameter borrows the member scope of its default type.
    if (declaration instanceof TypeParameterRef) {
      scope = ((TypeParameterRef) declaration).getDefaultType().getMemberScope();
    } else if (declaration instanceof ClassDescriptor) {
      int mode = DescriptorUtil.DEFAULT_MODE;
      ResolverContext module = DescriptorHelpers.getModule(declaration);
      module.getClass();
      DescriptorUtil.checkModule(module);
      // A class without arguments uses its unsubstituted scope. With arguments, a substitution
      // from constructor to arguments is built first and the substituted scope is used.
      boolean noArguments = arguments.isEmpty();
      ClassDescriptor refinable = null;
      DefaultRefiner refiner = DefaultRefiner.INSTANCE;
      if (noArguments) {
        ClassDescriptor descriptor = (ClassDescriptor) declaration;
        if (descriptor instanceof ClassDescriptor) {
          refinable = descriptor;
        }
        // A refined scope is tried first; when that returns null, the plain scope for the same
        // case is used.
        if (refinable != null) {
          scope = refinable.getRefinedScope(refiner);
          if (scope == null) {
            scope = descriptor.getUnsubstitutedScope();
            scope.getClass();
          }
        } else {
          scope = descriptor.getUnsubstitutedScope();
          scope.getClass();
        }
      } else {
        ClassDescriptor descriptor = (ClassDescriptor) declaration;
        TypeSubstitutionRef substitution = TypeSubstitutions.INSTANCE.create(constructor, arguments);
        if (descriptor instanceof ClassDescriptor) {
          refinable = descriptor;
        }
        if (refinable != null) {
          scope = refinable.getRefinedSubstitutedScope(substitution, refiner);
          if (scope == null) {
            scope = descriptor.getSubstitutedScope(substitution);
            scope.getClass();
          }
        } else {
          scope = descriptor.getSubstitutedScope(substitution);
          scope.getClass();
        }
      }
    } else if (declaration instanceof TypeAliasRef) {
      // A type alias gets an error scope labelled with the alias name.
      String[] names = new String[1];
      (names[0] = ((NamedDescriptor) (TypeAliasRef) declaration).getName().text).getClass();
      scope = ErrorScopes.create(4, true, names);
    } else {
      // The only other supported case is an intersection constructor, whose scope is built over
      // its supertypes. Anything else throws IllegalStateException that names the classifier and
      // constructor.
      if (!(constructor instanceof IntersectionConstructor)) {
        throw new IllegalStateException("Unsupported classifier: " + declaration + " for constructor: " + constructor);
      }
      scope = ScopeFactory.create("member scope for intersection type", ((IntersectionConstructor) constructor).supertypes);
    }
    return simpleTypeWithFactory(attributes, constructor, arguments, nullable, scope,
        new RefinedTypeFactory(attributes, constructor, arguments, nullable));
  }

  /**
   * Composable that obtains a SignMessageViewModel for the request, observes its message and
   * session flows, and passes remembered sign and cancel actions to SignMessageContent.
   */
  public static final void SignMessageScene(SignRequest request, Callback1 onSigned, Callback2 onCancel,
      Callback1 onShowMessage, Callback1 onError, ComposeScope composer, int changed) {
    onSigned.getClass();
    onCancel.getClass();
    onShowMessage.getClass();
    onError.getClass();
    composer.startRestartGroup(-1097112189);
    int dirty;
    // Five argument slots: request (bits 0x6), onSigned (0x30), onCancel (0x180), onShowMessage
    // (0xc00) and onError (0x6000). Each is compared only when the caller left it unset.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onSigned) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onCancel) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onShowMessage) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onError) ? 16384 : 8192;
    }
    boolean always = true;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      boolean requestChanged = composer.changedInstance(request);
      Object initializerHolder = composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      // The initializer captures the request and is rebuilt when the request instance changes; the
      // view model factory receives it through the creation extras.
      if (requestChanged || initializerHolder == empty) {
        initializerHolder = new RequestInitializer(request, (byte) 21);
        composer.updateRememberedValue(initializerHolder);
      }
      Callback1 initializer = (Callback1) initializerHolder;
      // A ViewModelStoreOwner must be provided by the composition locals; without one this throws
      // IllegalStateException.
      ViewModelOwnerRef owner = ViewModelOwnerLocal.current(composer);
      if (owner == null) {
        Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ViewModelFactoryRef factory = FactoryHelpers.rememberFactory(OwnerHelpers.defaultFactory(owner), composer);
      CreationExtrasRef extras = StateHelpers.withInitializer(OwnerHelpers.defaultExtras(owner), initializer);
      SignMessageViewModel model = (SignMessageViewModel) ViewModelHelpers.getViewModel(
          ClassRegistry.INSTANCE.getKotlinClass(SignMessageViewModel.class), owner, null, factory, extras, composer);
      // Collecting both flows as state makes this function recompose whenever either emits.
      StateValue messageState = FlowHelpers.collectAsState(model.messageFlow, composer);
      StateValue sessionState = FlowHelpers.collectAsState(model.sessionFlow, composer);
      MessageUiState message = (MessageUiState) messageState.getValue();
      SessionUiState session = (SessionUiState) sessionState.getValue();
      // The sign action is rebuilt when the model, onSigned (bits 0x70 equal 32) or onError (bits
      // 0xe000 equal 16384) changes.
      boolean signChanged = composer.changedInstance(model) | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384;
      Object signHolder = composer.rememberedValue();
      if (signChanged || signHolder == empty) {
        signHolder = new SignActionLambda(model, onSigned, onError, (byte) 18);
        composer.updateRememberedValue(signHolder);
      }
      Callback2 onSign = (Callback2) signHolder;
      // The cancel action depends only on the model and onCancel, whose slot reads 256 when it
      // changed.
      boolean cancelChanged = composer.changedInstance(model) | ((dirty & 0x380) != 256 ? false : always);
      Object cancelHolder = composer.rememberedValue();
      if (cancelChanged || cancelHolder == empty) {
        cancelHolder = new CancelActionLambda(model, onCancel, (byte) 19);
        composer.updateRememberedValue(cancelHolder);
      }
      // The dirty bits are shifted so the onShowMessage slot lines up with its position in the
      // callee's parameters.
      ComposeHelpers.SignMessageContent(message, session, onSign, (Callback2) cancelHolder, onShowMessage, composer,
          dirty << 3 & 0xe000);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SignMessageRestart(request, onSigned, onCancel, onShowMessage, onError, changed, (byte) 7);
    }
  }

  /**
   * Wraps the plain type in AttributedPlainType only when attributes are present, so the common
   * case allocates one object. The refinement factory is built here from the scope and the other
   * arguments.
   */
  public static final PlainType simpleTypeWithScope(TypeScope scope, TypeAttributes attributes,
      TypeConstructorRef constructor, List arguments, boolean nullable) {
    attributes.getClass();
    constructor.getClass();
    arguments.getClass();
    scope.getClass();
    PlainTypeImpl type = new PlainTypeImpl(constructor, arguments, nullable, scope,
        new RefinedTypeFactory(scope, attributes, constructor, arguments, nullable));
    if (attributes.isEmpty()) {
      return type;
    }
    return new AttributedPlainType(type, attributes);
  }

  /**
   * Emits a single leaf layout node with the empty-layout measure policy and the materialised
   * modifier, then closes the node group it opened.
   */
  public static final void EmptyLayout(ComposeScope composer, CoroutineScopeRef modifier) {
    EmptyPolicies policy = EmptyPolicies.EMPTY_LAYOUT;
    int compositeKey = Long.hashCode(composer.compoundKeyHash);
    CoroutineScopeRef materialized = ModifierMaterializer.materialize(composer, modifier);
    LocalMap localMap = composer.currentLocalMap();
    UiNodeCompanion.INSTANCE.getClass();
    // Creates a node on first composition and reuses the existing one afterwards; every setter
    // below must run between startReusableNode and endGroup(true).
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(ComposeNodeRef.CONSTRUCTOR);
    } else {
      composer.useNode();
    }
    UiHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
    UiHelpers.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
    UiHelpers.finishNodeUpdate(composer);
    UiHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
    Integer compositeKeyBoxed = compositeKey;
    UiHelpers.update(NodeSetters.SET_COMPOSITE_KEY, composer, compositeKeyBoxed);
    composer.endGroup(true);
  }

  /**
   * Same construction as simpleTypeWithScope, except that the caller supplies the refinement
   * factory.
   */
  public static final PlainType simpleTypeWithFactory(TypeAttributes attributes, TypeConstructorRef constructor,
      List arguments, boolean nullable, TypeScope scope, Callback1 refinedFactory) {
    attributes.getClass();
    constructor.getClass();
    arguments.getClass();
    scope.getClass();
    PlainTypeImpl type = new PlainTypeImpl(constructor, arguments, nullable, scope, refinedFactory);
    if (attributes.isEmpty()) {
      return type;
    }
    return new AttributedPlainType(type, attributes);
  }

  /**
   * Composable that loads a painter from the content request, remembers a content state, and lays
   * out trailingContent over it. Depending on the painter's constraints source it uses either a
   * plain box node or a constrained box that passes that source on.
   */
  public static final void RenderContent(ContentSource content, CoroutineScopeRef modifier, Callback1 accountClick,
      Callback1 balanceClick, AlignmentRef backgroundKind, ScaleRef backgroundColor, ComposeParent trailingContent,
      ComposeScope composer, int changed, int changedExtra) {
    composer.startRestartGroup(-205779950);
    // content is always compared regardless of the caller's mask.
    boolean contentChanged = composer.changed(content);
    int unchanged = 2;
    int dirty = (contentChanged ? 4 : 2) | changed;
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(modifier) ? 256 : 128;
    }
    int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(accountClick) ? 2048 : 1024) : dirty)
        | (composer.changedInstance(balanceClick) ? 16384 : 8192);
    if ((0x30000 & changed) == 0) {
      dirty2 |= composer.changed(backgroundKind) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty2 |= composer.changed(backgroundColor) ? 1048576 : 524288;
    }
    // Slots for arguments this function fixes to constants (1.0F, null, 1 and true) are still
    // compared so the dirty mask keeps the same layout; those comparisons only report a change if
    // the stored value differs.
    if ((0xc00000 & changed) == 0) {
      dirty2 |= composer.changedFloat(1.0F) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      dirty2 |= composer.changed(null) ? 67108864 : 33554432;
    }
    if ((0x30000000 & changed) == 0) {
      dirty2 |= composer.changedInt(1) ? 536870912 : 268435456;
    }
    int dirtyExtra;
    if ((changedExtra & 6) == 0) {
      dirtyExtra = changedExtra | (composer.changedBoolean(true) ? 4 : unchanged);
    } else {
      dirtyExtra = changedExtra;
    }
    if ((changedExtra & 0x30) == 0) {
      dirtyExtra |= composer.changedInstance(trailingContent) ? 32 : 16;
    }
    // Execution can be skipped only when both masks report every tracked argument unchanged.
    if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirtyExtra & 0x13) != 18)) {
      AsyncPainterRef painter = PainterHelpers.rememberPainter(content.request, backgroundColor, composer,
          dirty2 >> 15 & 0x70);
      TransformRef transform = content.transform;
      int shifted6 = dirty2 >> 6;
      int shifted12 = dirty2 >> 12;
      ContentState state = ContentStates.remember(painter, transform, accountClick, balanceClick, backgroundColor,
          composer);
      ConstraintsSource source = painter.constraintsSource;
      // Without a ConstraintsTracker a box node is emitted directly. Otherwise the content goes
      // inside a ConstrainedBox whose lambda receives the source.
      if (!(source instanceof ConstraintsTracker)) {
        composer.startReplaceGroup(-1471259157);
        BoxPolicy boxPolicy = BoxHelpers.boxPolicy(backgroundKind, true);
        int compositeKey = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        CoroutineScopeRef materialized = ModifierMaterializer.materialize(composer, modifier);
        UiNodeCompanion.INSTANCE.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(ComposeNodeRef.CONSTRUCTOR);
        } else {
          composer.useNode();
        }
        UiHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
        UiHelpers.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
        NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
        // The composite key is applied only on insertion or when it differs from the remembered
        // one, which avoids a redundant node update.
        if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), compositeKey)) {
          composer.updateRememberedValue(compositeKey);
          composer.apply(compositeKey, setCompositeKey);
        }
        UiHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
        // trailingContent receives the box scope, the remembered state, backgroundKind and
        // backgroundColor, together with its own slot of the extra dirty bits.
        trailingContent.invoke(new ImageScopeData(BoxScopeImpl.INSTANCE, state, backgroundKind, backgroundColor),
            composer, Integer.valueOf(dirtyExtra & 0x70));
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1470570430);
        BoxLayouts.ConstrainedBox(modifier, backgroundKind, true,
            LambdaHelpers.rememberComposableLambda(-374957172, new ConstrainedContentLambda(source, trailingContent,
                state, backgroundKind, backgroundColor, (byte) 12), composer),
            composer, shifted6 & 0xe | 0xd80 | shifted12 & 0x70, 0);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ContentRestart(content, modifier, accountClick, balanceClick, backgroundKind,
          backgroundColor, trailingContent, changed, changedExtra);
    }
  }

  /**
   * Squares a six-word value into twelve words using a halve-then-double scheme. First, each
   * word's square is written at positions 2j and 2j+1 after shifting the whole diagonal right by
   * one bit. Then each cross product x[i] × x[j] (i > j) is added once, and the total is shifted
   * back left. That leaves diagonal + 2 × cross terms, which is the full square.
   */
  public static void squareLimbs(int[] x, int[] zz) {
    long x0 = x[0] & 0xffffffffL;
    int pos = 12;
    int carry = 0;
    int j = 5;
    // Runs from word 5 down to word 1. Word 0's square is handled separately in the final block,
    // where its low word is stored unshifted.
    while (true) {
      int prev = j - 1;
      long xj = x[j] & 0xffffffffL;
      long square = xj * xj;
      // carry holds the previous, higher square's low word; its bit 0 is the bit lost by the right
      // shift and becomes bit 31 of the next lower word.
      zz[pos - 1] = carry << 31 | (int) (square >>> 33);
      pos -= 2;
      zz[pos] = (int) (square >>> 1);
      // Only bit 0 of this value matters, because the next use shifts it left by 31.
      carry = (int) square;
      if (prev <= 0) {
        // x[0] squared is placed unhalved, and its bit 32 is restored into zz[1]. Every higher
        // word is rebuilt as (word << 1) | (lower word >>> 31), which undoes the earlier halving.
        long acc3 = x0 * x0;
        zz[0] = (int) acc3;
        long x1 = x[1] & 0xffffffffL;
        long acc5 = zz[2] & 0xffffffffL;
        long acc6 = x1 * x0 + (acc3 >>> 33 | carry << 31 & 0xffffffffL);
        int word4 = (int) acc6;
        zz[1] = (int) (acc3 >>> 32) & 1 | word4 << 1;
        long x2 = x[2] & 0xffffffffL;
        long acc8 = zz[3] & 0xffffffffL;
        int word5 = zz[4];
        long acc9 = x2 * x0 + (acc5 + (acc6 >>> 32));
        int word6 = (int) acc9;
        zz[2] = word6 << 1 | word4 >>> 31;
        long prod7 = CommonUtil.mulAdd(x2, x1, acc9 >>> 32, acc8);
        long acc10 = (word5 & 0xffffffffL) + (prod7 >>> 32);
        long x3 = x[3] & 0xffffffffL;
        long acc12 = (zz[5] & 0xffffffffL) + (acc10 >>> 32);
        long acc13 = (zz[6] & 0xffffffffL) + (acc12 >>> 32);
        long acc14 = x3 * x0 + (prod7 & 0xffffffffL);
        int word8 = (int) acc14;
        zz[3] = word6 >>> 31 | word8 << 1;
        long prod9 = CommonUtil.mulAdd(x3, x1, acc14 >>> 32, acc10 & 0xffffffffL);
        long prod10 = CommonUtil.mulAdd(x3, x2, prod9 >>> 32, acc12 & 0xffffffffL);
        long acc16 = acc13 + (prod10 >>> 32);
        long x4 = x[4] & 0xffffffffL;
        long acc18 = (zz[7] & 0xffffffffL) + (acc16 >>> 32);
        long acc19 = (zz[8] & 0xffffffffL) + (acc18 >>> 32);
        long acc20 = x4 * x0 + (prod9 & 0xffffffffL);
        int word11 = (int) acc20;
        zz[4] = word8 >>> 31 | word11 << 1;
        long prod12 = CommonUtil.mulAdd(x4, x1, acc20 >>> 32, prod10 & 0xffffffffL);
        long prod13 = CommonUtil.mulAdd(x4, x2, prod12 >>> 32, acc16 & 0xffffffffL);
        long prod14 = CommonUtil.mulAdd(x4, x3, prod13 >>> 32, acc18 & 0xffffffffL);
        long acc21 = acc19 + (prod14 >>> 32);
        long x5 = x[5] & 0xffffffffL;
        long acc23 = (zz[9] & 0xffffffffL) + (acc21 >>> 32);
        long acc24 = (zz[10] & 0xffffffffL) + (acc23 >>> 32);
        long acc25 = x5 * x0 + (prod12 & 0xffffffffL);
        int word15 = (int) acc25;
        zz[5] = word11 >>> 31 | word15 << 1;
        long prod16 = CommonUtil.mulAdd(x5, x1, acc25 >>> 32, prod13 & 0xffffffffL);
        long prod17 = CommonUtil.mulAdd(x5, x2, prod16 >>> 32, prod14 & 0xffffffffL);
        long prod18 = CommonUtil.mulAdd(x5, x3, prod17 >>> 32, acc21 & 0xffffffffL);
        long prod19 = CommonUtil.mulAdd(x5, x4, prod18 >>> 32, acc23 & 0xffffffffL);
        long acc26 = acc24 + (prod19 >>> 32);
        int word20 = (int) prod16;
        zz[6] = word20 << 1 | word15 >>> 31;
        int word21 = (int) prod17;
        zz[7] = word20 >>> 31 | word21 << 1;
        int word22 = (int) prod18;
        zz[8] = word21 >>> 31 | word22 << 1;
        int word23 = (int) prod19;
        zz[9] = word22 >>> 31 | word23 << 1;
        int word24 = (int) acc26;
        zz[10] = word23 >>> 31 | word24 << 1;
        // The top word adds the final carry into the halved high square and then doubles it,
        // taking in the bit shifted out of the word below.
        zz[11] = zz[11] + (int) (acc26 >>> 32) << 1 | word24 >>> 31;
        return;
      }
      j = prev;
    }
  }

  /**
   * Composable that draws a painter with alignment, scale, alpha and a boolean flag through a
   * PainterElement on a childless layout node. Unless the caller keeps previously computed
   * defaults, the painter, alignment and scale come from content, alpha is 1 and the flag is true.
   */
  public static final void RenderAnimated(ImageScopeData content, CoroutineScopeRef modifier, PainterLike typography,
      AlignmentRef backgroundKind, ScaleRef backgroundColor, float alpha, boolean strikeOut, ComposeScope composer,
      int changed) {
    composer.startRestartGroup(-1375825518);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Slots for the parameters that get defaults are filled with fixed markers instead of being
    // compared, because their values are recomputed in the defaults block.
    int dirty2 = dirty | 0x30;
    if ((changed & 0x180) == 0) {
      dirty2 = dirty | 0xb0;
    }
    if ((changed & 0xc00) == 0) {
      dirty2 |= 0x400;
    }
    if ((changed & 0x6000) == 0) {
      dirty2 |= 0x2000;
    }
    if ((0x30000 & changed) == 0) {
      dirty2 |= 0x10000;
    }
    if ((0x180000 & changed) == 0) {
      dirty2 |= 0x80000;
    }
    if ((0xc00000 & changed) == 0) {
      dirty2 |= 0x400000;
    }
    if ((0x6000000 & changed) == 0) {
      dirty2 |= 0x2000000;
    }
    AlignmentRef alignment;
    CoroutineScopeRef usedModifier;
    ScaleRef scale;
    PainterLike painter;
    if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
      composer.startDefaults();
      // Bit 0 of changed together with valid defaults means the arguments already hold the
      // defaults, so they are used as passed.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        usedModifier = modifier;
        painter = typography;
        alignment = backgroundKind;
        scale = backgroundColor;
      } else {
        // Defaults are read from content, replacing the typography, backgroundKind and
        // backgroundColor arguments, and the modifier is reset to the empty one.
        painter = content.painter;
        content.getClass();
        alignment = content.alignment;
        scale = content.contentScale;
        content.getClass();
        content.getClass();
        content.getClass();
        usedModifier = EmptyModifier.INSTANCE;
        alpha = 1.0F;
        strikeOut = true;
      }
      composer.endDefaults();
      // The painter element is appended to the modifier chain, and it is this chain that paints
      // the content.
      CoroutineScopeRef painted = usedModifier.then(new PainterElement(painter, alignment, scale, alpha, strikeOut));
      int flags = PainterHelpers.DEFAULT_FLAGS;
      EmptyPolicies policy = EmptyPolicies.CHILD_LAYOUT;
      int compositeKey = Long.hashCode(composer.compoundKeyHash);
      CoroutineScopeRef materialized = ModifierMaterializer.materialize(composer, painted);
      LocalMap localMap = composer.currentLocalMap();
      UiNodeCompanion.INSTANCE.getClass();
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(ComposeNodeRef.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      UiHelpers.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
      UiHelpers.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
      UiHelpers.update(NodeSetters.SET_MODIFIER, composer, materialized);
      NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
      if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), compositeKey)) {
        composer.updateRememberedValue(compositeKey);
        composer.apply(compositeKey, setCompositeKey);
      }
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
      painter = typography;
      alignment = backgroundKind;
      scale = backgroundColor;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new PainterRestart(content, usedModifier, painter, alignment, scale, alpha, strikeOut, changed);
    }
  }

  /**
   * z = x − y across six words; returns the final borrow, 0 or −1.
   */
  public static int subtractLimbs(int[] x, int[] y, int[] z) {
    long d0 = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
    z[0] = (int) d0;
    // The arithmetic shift >> 32 yields −1 after a negative difference and 0 otherwise, so adding
    // it subtracts the borrow from the next word.
    long d1 = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (d0 >> 32);
    z[1] = (int) d1;
    long d2 = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (d1 >> 32);
    z[2] = (int) d2;
    long d3 = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (d2 >> 32);
    z[3] = (int) d3;
    long d4 = (x[4] & 0xffffffffL) - (y[4] & 0xffffffffL) + (d3 >> 32);
    z[4] = (int) d4;
    long d5 = (x[5] & 0xffffffffL) - (y[5] & 0xffffffffL) + (d4 >> 32);
    z[5] = (int) d5;
    // For example, x = 0 and y = 1 leave all six words of z at 0xFFFFFFFF and return −1.
    return (int) (d5 >> 32);
  }

  /**
   * Composable that shows fullMessage as the content of a full-screen dialog titled with a string
   * resource; visible controls whether it is open.
   */
  public static final void FullMessageDialog(int changed, Callback2 onDismissRequest, ComposeScope composer,
      String fullMessage, boolean visible) {
    fullMessage.getClass();
    onDismissRequest.getClass();
    composer.startRestartGroup(538328567);
    // Only visible and fullMessage take part in the skip check.
    int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changed(fullMessage) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // The dialog body is a remembered lambda showing the message, so a new text updates it in
      // place.
      String title = StateHelpers.stringResource(R.string.sign_message_view_full_message, composer);
      ComposeParent content = LambdaHelpers.rememberComposableLambda(-763534276,
          new TextContentLambda(fullMessage, (byte) 10), composer);
      DialogHelpers.FullScreenDialog(visible, onDismissRequest, null, DialogMode.Full, 0L, null, title, null, null,
          null, content, composer, dirty & 0xe | 0xc30, 948);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new FullMessageRestart(visible, fullMessage, onDismissRequest, changed);
    }
  }

  /**
   * Six-word subtraction reading x from xOff and y from yOff and writing z from index 0. The final
   * borrow is discarded.
   */
  public static void subtractLimbsAt(int xOff, int yOff, int[] x, int[] y, int[] z) {
    long d0 = (x[xOff] & 0xffffffffL) - (y[yOff] & 0xffffffffL);
    z[0] = (int) d0;
    long d1 = (x[xOff + 1] & 0xffffffffL) - (y[yOff + 1] & 0xffffffffL) + (d0 >> 32);
    z[1] = (int) d1;
    long d2 = (x[xOff + 2] & 0xffffffffL) - (y[yOff + 2] & 0xffffffffL) + (d1 >> 32);
    z[2] = (int) d2;
    long d3 = (x[xOff + 3] & 0xffffffffL) - (y[yOff + 3] & 0xffffffffL) + (d2 >> 32);
    z[3] = (int) d3;
    long d4 = (x[xOff + 4] & 0xffffffffL) - (y[yOff + 4] & 0xffffffffL) + (d3 >> 32);
    z[4] = (int) d4;
    z[5] = (int) ((x[xOff + 5] & 0xffffffffL) - (y[yOff + 5] & 0xffffffffL) + (d4 >> 32));
  }

  /**
   * Composable for the transactions screen. A scene layout holds a filter action and the list
   * content, and a filter sheet opens when the remembered showFilters state is true. The sheet's
   * dismiss, apply, toggle and reset callbacks are remembered and rebuilt only when onAction
   * changes.
   */
  public static final void TransactionsScene(boolean refreshing, List items, GemListRow row,
      GemTransactionsFilterSession session, GemTransactionsFilterView view, ScrollStateRef scrollState,
      Callback1 onAction, ComposeScope composer, int changed) {
    session.getClass();
    view.getClass();
    onAction.getClass();
    composer.startRestartGroup(1220982486);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedBoolean(refreshing) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(items) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(row) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(session) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(view) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(scrollState) ? 131072 : 65536;
    }
    int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onAction) ? 1048576 : 524288) : dirty;
    int none = 0;
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // showFilters starts false and lives in a remembered slot, so the open state survives
      // recomposition.
      Object filtersHolder = composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      if (filtersHolder == empty) {
        filtersHolder = StateHelpers.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(filtersHolder);
      }
      MutableValue showFilters = (MutableValue) filtersHolder;
      String title = StateHelpers.stringResource(R.string.activity_title, composer);
      PaddingInsets insets = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
      // The actions lambda receives showFilters so it can open the sheet; the content lambda gets
      // the items, refresh flag, rows, view and scroll state.
      UiHelpers.SceneLayout(title, false, null, null, false,
          LambdaHelpers.rememberComposableLambda(476318314, new FilterActionsLambda(showFilters, view, (byte) 25), composer),
          null, insets, null, null,
          LambdaHelpers.rememberComposableLambda(1401184499,
              new TransactionsContentLambda(items, refreshing, onAction, row, view, scrollState), composer),
          composer, 196608, 862);
      // Reading the state value here makes this function recompose when the sheet opens or closes.
      boolean filtersVisible = (Boolean) showFilters.getValue();
      Object dismissHolder = composer.rememberedValue();
      if (dismissHolder == empty) {
        dismissHolder = new DismissFilterLambda(showFilters, (byte) 3);
        composer.updateRememberedValue(dismissHolder);
      }
      Callback2 onDismissFilters = (Callback2) dismissHolder;
      // The onAction slot (bits 0x380000) equals 1048576 only when onAction changed. The three
      // sheet callbacks that capture it are rebuilt only in that case.
      int actionBits = dirty2 & 0x380000;
      int applyChanged = actionBits == 1048576 ? 1 : 0;
      Object applyHolder = composer.rememberedValue();
      if (applyChanged != 0 || applyHolder == empty) {
        applyHolder = new FilterCallbackLambda(onAction, (byte) 15);
        composer.updateRememberedValue(applyHolder);
      }
      Callback1 onApply = (Callback1) applyHolder;
      int toggleChanged = actionBits == 1048576 ? 1 : 0;
      Object toggleHolder = composer.rememberedValue();
      if (toggleChanged != 0 || toggleHolder == empty) {
        toggleHolder = new FilterCallbackLambda(onAction, (byte) 16);
        composer.updateRememberedValue(toggleHolder);
      }
      Callback1 onToggle = (Callback1) toggleHolder;
      int resetChanged = actionBits == 1048576 ? 1 : none;
      Object resetHolder = composer.rememberedValue();
      if (resetChanged != 0 || resetHolder == empty) {
        resetHolder = new FilterResetLambda(onAction, (byte) 10);
        composer.updateRememberedValue(resetHolder);
      }
      Callback2 onReset = (Callback2) resetHolder;
      int shifted = dirty2 >> 6;
      // The shifted dirty bits line up the session and view slots with their positions in the
      // sheet's parameters.
      MiscHelpers.TransactionsFilterSheet(filtersVisible, session, view, onDismissFilters, onApply, onToggle, onReset,
          composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new TransactionsRestart(refreshing, items, row, session, view, scrollState, onAction, changed);
    }
  }

  /**
   * Subtracts x from z in place across six words; the final borrow is discarded.
   */
  public static void subtractInPlace(int[] x, int[] z) {
    long d0 = (z[0] & 0xffffffffL) - (x[0] & 0xffffffffL);
    z[0] = (int) d0;
    long d1 = (z[1] & 0xffffffffL) - (x[1] & 0xffffffffL) + (d0 >> 32);
    z[1] = (int) d1;
    long d2 = (z[2] & 0xffffffffL) - (x[2] & 0xffffffffL) + (d1 >> 32);
    z[2] = (int) d2;
    long d3 = (z[3] & 0xffffffffL) - (x[3] & 0xffffffffL) + (d2 >> 32);
    z[3] = (int) d3;
    long d4 = (z[4] & 0xffffffffL) - (x[4] & 0xffffffffL) + (d3 >> 32);
    z[4] = (int) d4;
    z[5] = (int) ((z[5] & 0xffffffffL) - (0xffffffffL & x[5]) + (d4 >> 32));
  }

  /**
   * z = x + y across six words; returns the carry out of the top word, 0 or 1.
   */
  public static int addLimbs(int[] x, int[] y, int[] z) {
    long c0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
    z[0] = (int) c0;
    long c1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (c0 >>> 32);
    z[1] = (int) c1;
    long c2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (c1 >>> 32);
    z[2] = (int) c2;
    long c3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (c2 >>> 32);
    z[3] = (int) c3;
    long c4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (c3 >>> 32);
    z[4] = (int) c4;
    long c5 = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (c4 >>> 32);
    z[5] = (int) c5;
    return (int) (c5 >>> 32);
  }

  /**
   * Rethrows errors that should never be absorbed: VirtualMachineError, ThreadDeath and
   * LinkageError. Any other Throwable returns normally for the caller to handle.
   */
  public static void rethrowIfFatal(Throwable error) {
    if (error instanceof VirtualMachineError) {
      throw (VirtualMachineError) error;
    }
    if (error instanceof ThreadDeath) {
      throw (ThreadDeath) error;
    }
    if (error instanceof LinkageError) {
      throw (LinkageError) error;
    }
  }

  /**
   * z = x + y + z across six words. The return value is the carry out of the top word, which can
   * be 0, 1 or 2.
   */
  public static int addThreeLimbs(int[] x, int[] y, int[] z) {
    long c0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
    z[0] = (int) c0;
    long c1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (c0 >>> 32);
    z[1] = (int) c1;
    long c2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (c1 >>> 32);
    z[2] = (int) c2;
    long c3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (c2 >>> 32);
    z[3] = (int) c3;
    long c4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (z[4] & 0xffffffffL) + (c3 >>> 32);
    z[4] = (int) c4;
    long c5 = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (z[5] & 0xffffffffL) + (c4 >>> 32);
    z[5] = (int) c5;
    // Each word sum is at most 3(2^32 − 1) + 2 < 2^34, so a carry fits in two bits and the long
    // never overflows.
    return (int) (c5 >>> 32);
  }

  /**
   * Writes the words big-endian into 24 bytes, word i at byte offset (5 − i) × 4, and reads them
   * as a non-negative BigInteger. For example, {1, 0, 0, 0, 0, 0} puts 00 00 00 01 in bytes 20 to
   * 23 and gives 1.
   */
  public static BigInteger toBigInteger(int[] x) {
    byte[] bytes = new byte[24];
    for (int i = 0; i < 6; i++) {
      int word = x[i];
      if (word != 0) {
        // Zero words are skipped because a new byte array is already all zeros.
        ByteHelpers.writeIntBigEndian(bytes, word, 5 - i << 2);
      }
    }
    return new BigInteger(1, bytes);
  }

  /**
   * Adds six words of x from xOff, plus carryIn, into six words of z from zOff. Returns the carry
   * out of the top word.
   */
  public static int mulAddAt(int xOff, int zOff, int carryIn, int[] x, int[] z) {
    long c0 = (x[xOff] & 0xffffffffL) + (z[zOff] & 0xffffffffL) + (carryIn & 0xffffffffL);
    z[zOff] = (int) c0;
    long x1 = x[xOff + 1] & 0xffffffffL;
    int z1 = zOff + 1;
    long c1 = x1 + (z[z1] & 0xffffffffL) + (c0 >>> 32);
    z[z1] = (int) c1;
    long x2 = x[xOff + 2] & 0xffffffffL;
    int z2 = zOff + 2;
    long c2 = x2 + (z[z2] & 0xffffffffL) + (c1 >>> 32);
    z[z2] = (int) c2;
    long x3 = x[xOff + 3] & 0xffffffffL;
    int z3 = zOff + 3;
    long c3 = x3 + (z[z3] & 0xffffffffL) + (c2 >>> 32);
    z[z3] = (int) c3;
    long x4 = x[xOff + 4] & 0xffffffffL;
    int z4 = zOff + 4;
    long c4 = x4 + (z[z4] & 0xffffffffL) + (c3 >>> 32);
    z[z4] = (int) c4;
    long x5 = x[xOff + 5] & 0xffffffffL;
    int z5 = zOff + 5;
    long c5 = x5 + (0xffffffffL & z[z5]) + (c4 >>> 32);
    z[z5] = (int) c5;
    return (int) (c5 >>> 32);
  }

  /**
   * Same conversion for three 64-bit words, word i at byte offset (2 − i) × 8.
   */
  public static BigInteger longsToBigInteger(long[] x) {
    byte[] bytes = new byte[24];
    for (int i = 0; i < 3; i++) {
      long word = x[i];
      if (word != 0L) {
        ByteHelpers.writeLongBigEndian(2 - i << 3, word, bytes);
      }
    }
    return new BigInteger(1, bytes);
  }

  /**
   * Adds the upper six words of x (indices 6 to 11) to zz[12..17] and writes the sum back into
   * both arrays. Returns the final carry.
   */
  public static int addUpperHalves(int[] x, int[] zz) {
    long c0 = (x[6] & 0xffffffffL) + (zz[12] & 0xffffffffL);
    // The chained assignment stores the same sum word in both places, so after the call the two
    // ranges hold equal values.
    zz[12] = x[6] = (int) c0;
    long c1 = (x[7] & 0xffffffffL) + (zz[13] & 0xffffffffL) + (c0 >>> 32);
    zz[13] = x[7] = (int) c1;
    long c2 = (x[8] & 0xffffffffL) + (zz[14] & 0xffffffffL) + (c1 >>> 32);
    zz[14] = x[8] = (int) c2;
    long c3 = (x[9] & 0xffffffffL) + (zz[15] & 0xffffffffL) + (c2 >>> 32);
    zz[15] = x[9] = (int) c3;
    long c4 = (x[10] & 0xffffffffL) + (zz[16] & 0xffffffffL) + (c3 >>> 32);
    zz[16] = x[10] = (int) c4;
    long c5 = (x[11] & 0xffffffffL) + (0xffffffffL & zz[17]) + (c4 >>> 32);
    zz[17] = x[11] = (int) c5;
    return (int) (c5 >>> 32);
  }

  // Appends key/value pairs stored as alternating list entries as a query string.
  public static void appendQuery(StringBuilder builder, List list) {
    // Visits indices 0, 2, 4, … and reads each pair as key then value, so the list must have even
    // length. An empty list gives an empty progression and appends nothing.
    IntProgressionRef progression = RangeHelpers.step(RangeHelpers.until(0, list.size()), 2);
    int index = progression.first;
    int last = progression.last;
    int step = progression.step;
    if (step > 0 && index <= last || step < 0 && last <= index) {
      while (true) {
        String key = (String) list.get(index);
        String value = (String) list.get(index + 1);
        // Only the first pair is written without a leading '&'.
        if (index > 0) {
          builder.append('&');
        }
        builder.append(key);
        // A null value writes the key alone. For example, ["a", "1", "b", null] appends "a=1&b".
        if (value != null) {
          builder.append('=');
          builder.append(value);
        }
        if (index == last) {
          return;
        }
        index += step;
      }
    }
  }

  /**
   * Attaches the saved-state controller stored on the view model, if it has one that is not yet
   * attached. The registry is then told to recreate either immediately or once the lifecycle
   * reaches STARTED.
   */
  public static final void attachSavedState(ViewModelRef viewModel, SavedStateRegistryRef registry,
      LifecycleRef lifecycle) {
    registry.getClass();
    lifecycle.getClass();
    // Reads the controller registered on the view model under that fixed tag; a view model without
    // one is left untouched.
    SavedStateController controller = (SavedStateController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
    if (controller != null && !controller.attached) {
      controller.attachTo(registry, lifecycle);
      LifecycleState state = lifecycle.currentState;
      // A lifecycle that is past INITIALIZED but below STARTED defers markRecreation to an
      // observer that runs at start.
      if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
        lifecycle.addObserver(new LifecycleStartObserver(lifecycle, registry, (byte) 1));
        return;
      }
      // INITIALIZED, or STARTED and above, marks the recreation right away.
      registry.markRecreation();
    }
  }

  /**
   * Throws IllegalArgumentException with the message when the condition is false.
   */
  public static void check(String message, boolean condition) {
    if (condition) {
      return;
    }
    Preconditions.throwIllegalArgument(message);
  }

  /**
   * Throws IllegalStateException unless the calling thread's looper is the handler's looper. The
   * message names both threads, using "null current looper" when the caller has no looper.
   */
  public static void checkOnLooper(Handler handler) {
    Looper looper = Looper.myLooper();
    if (looper != handler.getLooper()) {
      String currentName;
      if (looper != null) {
        currentName = looper.getThread().getName();
      } else {
        currentName = "null current looper";
      }
      String expectedName = handler.getLooper().getThread().getName();
      int length = String.valueOf(expectedName).length();
      // The buffer is sized in advance: 35 is the combined length of "Must be called on " (18) and
      // " thread, but got " (17), plus 1 for the closing period.
      int capacity = String.valueOf(currentName).length() + (length + 35) + 1;
      StringBuilder builder = new StringBuilder(capacity);
      StringBuilderHelpers.appendAll(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
      String message = builder.append(".").toString();
      throw new IllegalStateException(message);
    }
  }

  /**
   * TextUtils.isEmpty is true for both null and "", so either one throws IllegalArgumentException.
   */
  public static void checkNotEmpty(String value) {
    if (!TextUtils.isEmpty(value)) {
      return;
    }
    Preconditions.throwIllegalArgument("Given String is empty or null");
  }

  public static void checkNotEmptyWithMessage(String value, String message) {
    if (!TextUtils.isEmpty(value)) {
      return;
    }
    Preconditions.throwIllegalArgument(message);
  }

  /**
   * A null reference goes to throwNullPointer with the fixed message "null reference".
   */
  public static void checkNotNull(Object reference) {
    if (reference != null) {
      return;
    }
    NullChecks.throwNullPointer("null reference");
  }

  public static void checkNotNullWithMessage(String message, Object reference) {
    if (reference != null) {
      return;
    }
    NullChecks.throwNullPointer(message);
  }

  /**
   * Copies six words of x into z starting at offset; z must hold at least offset + 6 elements.
   */
  public static void copySixLimbs(int offset, int[] x, int[] z) {
    z[offset] = x[0];
    z[offset + 1] = x[1];
    z[offset + 2] = x[2];
    z[offset + 3] = x[3];
    z[offset + 4] = x[4];
    z[offset + 5] = x[5];
  }

  public static void copyThreeLongs(int offset, long[] x, long[] z) {
    z[offset] = x[0];
    z[offset + 1] = x[1];
    z[offset + 2] = x[2];
  }

  /**
   * Overwrites file with the rest of input in 1 KB chunks and returns true on success. An
   * IOException while opening or copying is logged, the output is closed and false is returned.
   * Other throwables close the output and are rethrown. The input stream is never closed here.
   */
  public static boolean copyToFile(File file, InputStream input) {
    try {
      // Disk writes are allowed on this thread for the copy, and the earlier policy is restored on
      // every exit.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      Closeable closeable = null;
      failed: {
        FileOutputStream output;
        copied: {
          Throwable error;
          aborted: {
            writing: {
              try {
                Throwable ioError;
                ioFailed: {
                  try {
                    // false means overwrite rather than append, so any earlier content of the file
                    // is discarded.
                    output = new FileOutputStream(file, false);
                  } catch (IOException e) {
                    ioError = e;
                    break ioFailed;
                  }
                  try {
                    byte[] buffer = new byte[1024];
                    while (true) {
                      // read returns −1 only at end of input; until then each chunk is written out
                      // exactly as read.
                      int read = input.read(buffer);
                      if (read == -1) {
                        break copied;
                      }
                      output.write(buffer, 0, read);
                    }
                  } catch (IOException e) {
                    ioError = e;
                    closeable = output;
                  } catch (Throwable e) {
                    error = e;
                    break writing;
                  }
                }
                // The message of the IOException is logged under the TypefaceCompatUtil tag before
                // returning false.
                Log.e("TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + ioError.getMessage());
                break failed;
              } catch (Throwable e) {
                error = e;
                break aborted;
              }
            }
            closeable = output;
          }
          // Close errors are ignored so that the original failure is the one rethrown.
          if (closeable != null) {
            try {
              closeable.close();
            } catch (IOException e) {}
          }
          StrictMode.setThreadPolicy(policy);
          throw error;
        }
        try {
          output.close();
        } catch (IOException e) {}
        StrictMode.setThreadPolicy(policy);
        return true;
      }
      if (closeable != null) {
        try {
          closeable.close();
        } catch (IOException e) {}
      }
      StrictMode.setThreadPolicy(policy);
      return false;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Compares the upper half of x (words 6 to 11) with y using the same sign-flipped unsigned
   * comparison as isGreaterOrEqual. z receives the absolute difference, and the return value tells
   * which operand was larger.
   */
  public static boolean addOrSubtractHalves(int[] x, int[] y, int[] z) {
    int i = 5;
    boolean result;
    while (true) {
      result = true;
      if (i < 0) {
        break;
      }
      // y is read from index 0 while x is read from index 6; the subtraction below follows the
      // same layout.
      int xi = x[6 + i] ^ 0x80000000;
      int yi = 0x80000000 ^ y[i];
      if (xi < yi) {
        result = false;
        break;
      }
      if (xi > yi) {
        break;
      }
      i--;
    }
    // When the upper half of x is at least y, z = x[6..11] − y[0..5] and the result is true.
    if (result) {
      subtractLimbsAt(6, 0, x, y, z);
      return result;
    }
    // Otherwise z = y[0..5] − x[6..11], which is non-negative because y is larger, and the result
    // is false.
    subtractLimbsAt(0, 6, y, x, z);
    return result;
  }

  // Euclidean distance between two points packed as float bits (x in the high word).
  public static final float distance(long a, long b) {
    // The x coordinates come from the high words and the y coordinates from the low words, as
    // floats.
    float dx = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
    float dy = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
    return (float) Math.sqrt(dy * dy + dx * dx);
  }

  /**
   * Draws text inside a label box centred on centerX. The box is kept inside the horizontal
   * padding, the text is centred within it, and y is clamped so the text stays inside the canvas.
   */
  public static final void drawCenteredText(DrawScopeRef scope, TextMeasureHelper textMeasurer, String text,
      TextStyleSpec textStyle, float centerX, float centerY, float canvasWidth, float labelWidth,
      float horizontalPadding) {
    TextLayout layout = TextMeasureHelper.measure(textMeasurer, text, textStyle);
    long size = layout.size;
    // When the canvas is narrower than the label plus padding, maxX drops below the padding and
    // the upper clamp bound is raised to the padding.
    float maxX = canvasWidth - labelWidth - horizontalPadding;
    // With canvasWidth 400, labelWidth 100, padding 10, centerX 30 and a text width of 60, the
    // box's left edge clamps from −20 to 10. x is then (100 − 60) / 2 + 10 = 30.
    float x = (labelWidth - (int) (size >> 32)) / 2.0F + RangeHelpers.coerceIn(centerX - labelWidth / 2.0F,
        horizontalPadding, maxX < horizontalPadding ? horizontalPadding : maxX);
    // The upper bound is the canvas height minus the measured text height, so the whole line fits
    // vertically.
    float y = RangeHelpers.coerceIn(centerY, 0.0F,
        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - (int) (size & 0xffffffffL));
    // The draw position is packed in the same way as the chart offsets: x bits high, y bits low.
    DrawHelpers.drawText(scope, layout, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
  }

  /**
   * Subclasses supply the content node.
   */
  public abstract ContentNode getContent();

  /**
   * Because of erasure, the cast to T does nothing at runtime, so checked exceptions propagate
   * without being declared. Declaring a return value lets callers write throw sneakyThrow(e) and
   * satisfy the compiler's flow checks.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
