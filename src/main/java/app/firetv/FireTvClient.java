/*
 * Implements several unrelated interfaces in one class, where the `kind` value fixed at
 * construction picks which branch `execute`, `onFailure` and `onResponse` take. `getClient` wraps
 * a single protocol object as both input and output of an `RpcRequest`, and `execute` then uses it
 * to send one named remote player call (play, stop, pause, getMediaInfo, getPosition or
 * getDuration) and decode the reply. The logging callbacks format tag, message and stack trace
 * through `formatMessage` and write to a `java.util.logging` logger. The rest are standalone
 * helpers: a limb-based reduction of a 64-byte little-endian number, a Kotlin type-projection
 * builder, okhttp response callbacks and small providers of fixed values.
 */
package app.firetv;

import B8.M_2;

import text.TextWrapper;

import discovery.DiscoveryProvider;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.amazon.whisperlink.service.fling.media.SimplePlayer$getDuration_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getDuration_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getMediaInfo_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getMediaInfo_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getPosition_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$getPosition_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$pause_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$pause_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$play_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$play_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$stop_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$stop_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayerException;
import com.amazon.whisperlink.service.fling.media.SimplePlayerMediaInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.play_billing.zzlk;

import kotlin.io.CloseableKt;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import crypto.VoiceResponseHandler;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

import org.apache.thrift.TApplicationException;

import rpc.RpcClient;
import rpc.RpcHandler;

import q9.J_2;
import q9.K_2;
import q9.P_2;
import q9.s_2;

import kotlin.jvm.internal.Intrinsics;

import util.Logger2;

import sink.LogSink;

import task.TaskFunction;

import reward.RewardSource;

import logging.LogDelegate;

import listener.Listener;

import executor.TaskExecutor;

import media.MediaInfo;

public class FireTvClient implements RpcHandler, RewardItem, LogSink, TaskFunction, DiscoveryProvider, RewardSource, LogDelegate, Listener, Callback {
   public static FireTvClient instance;
   /**
    * Selects behaviour in the switch statements: 7 to 11 pick the remote call in execute (any
    * other value sends pause), and 27 and 28 pick the HTTP callback branch (any other value uses
    * the default branch).
    */
   public final int kind;

   public FireTvClient(int kind) {
      this.kind = kind;
   }

   /**
    * Lets checked exceptions escape methods that do not declare them. The cast to T is unchecked
    * and erased, so the original throwable is thrown unchanged. Callers write `throw rethrow(...)`
    * only so the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Builds the projection for an erased upper bound. The flexibility attribute decides between an
    * invariant projection of the bound, an invariant projection of a module-derived type, an
    * out-variance projection, or whatever P_2.l returns. All three non-module arguments are
    * null-checked first and throw with the quoted parameter name.
    */
   public static J_2 computeProjection(M_2 module, P8.a_2 attr, TypeParameterUpperBoundEraser erasure, s_2 erasedUpperBound) {
      Intrinsics.checkNotNullParameter(attr, "typeAttr");
      Intrinsics.checkNotNullParameter(erasure, "typeParameterUpperBoundEraser");
      Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
      // When flag c is false, the work continues on a copy of the attribute set to INFLEXIBLE, so
      // the ordinal test below sees the replaced value.
      if (!attr.c) {
         attr = P8.a_2.a(attr, JavaTypeFlexibility.INFLEXIBLE, false, null, null, 61);
      }

      int ordinal = attr.b.ordinal();
      J_2 projection;
      // Ordinals 0 and 1 share a path and ordinal 2 has its own; any other ordinal throws
      // NoWhenBranchMatchedException instead of returning null.
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
         }

         projection = new K_2(Variance.INVARIANT, erasedUpperBound);
      } else if (!module.C().b) {
         projection = new K_2(Variance.INVARIANT, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(module).m());
      } else {
         Collection parameters = erasedUpperBound.C0().a();
         Intrinsics.checkNotNullExpressionValue(parameters, "erasedUpperBound.constructor.parameters");
         // XOR with true negates, so this branch runs when the bound's constructor has at least
         // one parameter. With no parameters the result comes from P_2.l instead.
         if (parameters.isEmpty() ^ true) {
            projection = new K_2(Variance.OUT_VARIANCE, erasedUpperBound);
         } else {
            projection = P_2.l(module, attr);
         }
      }

      return projection;
   }

   /**
    * Joins the text as "tag - message". For tag "Net", message "down" and no throwable, the result
    * is "Net - down". With a throwable, a newline and the full stack trace follow.
    */
   public static String formatMessage(String tag, String message, Throwable throwable) {
      String result;
      if (throwable != null) {
         StringWriter stringWriter = new StringWriter();
         PrintWriter printer = new PrintWriter(stringWriter);
         // The header goes straight to the StringWriter, while the stack trace goes through the
         // PrintWriter wrapped around that same writer, so both end up in one buffer in this
         // order.
         stringWriter.write(tag);
         stringWriter.write(" - ");
         stringWriter.write(message);
         stringWriter.write("\n");
         throwable.printStackTrace(printer);
         // Flushing before toString makes sure any stack-trace text still buffered in the
         // PrintWriter is in the result.
         printer.flush();
         result = stringWriter.toString();
      } else {
         StringBuilder stringBuilder = new StringBuilder();
         stringBuilder.append(tag);
         stringBuilder.append(" - ");
         stringBuilder.append(message);
         result = stringBuilder.toString();
      }

      return result;
   }

   private final void logDebugLine(String it) {
   }

   private final void logNotice(String it) {
   }

   private final void logVerbose(String it) {
   }

   // Reduces a 64-byte little-endian number to 32 bytes, working in 21-bit limbs.
   public static byte[] reduce(byte[] bytes) {
      // Limb i starts at bit 21*i. The read begins at byte floor(21i/8), the shift drops the 21i
      // mod 8 leftover bits, and the mask keeps 21 bits. Example: s1 starts at bit 21, so the read
      // starts at byte 2 (bit 16) and is shifted right by 5. s2 starts at bit 42, so the read
      // starts at byte 5 and is shifted by 2.
      long s0 = VoiceResponseHandler.load3(0, bytes) & 0x1fffff;
      long s1 = VoiceResponseHandler.load4(2, bytes) >> 5 & 0x1fffffL;
      long s2 = VoiceResponseHandler.load3(5, bytes) >> 2 & 0x1fffff;
      long s3 = VoiceResponseHandler.load4(7, bytes) >> 7 & 0x1fffffL;
      long s4 = VoiceResponseHandler.load4(10, bytes) >> 4 & 0x1fffffL;
      long s5 = VoiceResponseHandler.load3(13, bytes) >> 1 & 0x1fffff;
      long s6 = VoiceResponseHandler.load4(15, bytes) >> 6 & 0x1fffffL;
      long s7 = VoiceResponseHandler.load3(18, bytes) >> 3 & 0x1fffff;
      long s8 = VoiceResponseHandler.load3(21, bytes) & 0x1fffff;
      long s9 = VoiceResponseHandler.load4(23, bytes) >> 5 & 0x1fffffL;
      long s10 = VoiceResponseHandler.load3(26, bytes) >> 2 & 0x1fffff;
      long s11 = VoiceResponseHandler.load4(28, bytes) >> 7 & 0x1fffffL;
      long s12 = VoiceResponseHandler.load4(31, bytes) >> 4 & 0x1fffffL;
      long s13 = VoiceResponseHandler.load3(34, bytes) >> 1 & 0x1fffff;
      long s14 = VoiceResponseHandler.load4(36, bytes) >> 6 & 0x1fffffL;
      long s15 = VoiceResponseHandler.load3(39, bytes) >> 3 & 0x1fffff;
      int s16 = VoiceResponseHandler.load3(42, bytes) & 0x1fffff;
      long s17 = VoiceResponseHandler.load4(44, bytes) >> 5 & 0x1fffffL;
      int s18Bits = VoiceResponseHandler.load3(47, bytes) >> 2 & 0x1fffff;
      long s19 = VoiceResponseHandler.load4(49, bytes) >> 7 & 0x1fffffL;
      long s20 = VoiceResponseHandler.load4(52, bytes) >> 4 & 0x1fffffL;
      int s21Bits = VoiceResponseHandler.load3(55, bytes) >> 1 & 0x1fffff;
      // Widening to long before any multiplication is required. A 21-bit limb times 666643 is
      // about 2^41, which would overflow int arithmetic.
      long s18 = s18Bits;
      long s21 = s21Bits;
      long s22 = VoiceResponseHandler.load4(57, bytes) >> 6 & 0x1fffffL;
      // s23 starts at bit 483 (byte 60, shift 3) and is not masked, so it holds every remaining
      // top bit of the input rather than 21.
      long s23 = VoiceResponseHandler.load4(60, bytes) >> 3;
      // Folding stage: each limb k from 23 down to 18 is removed by adding fixed multiples of it
      // into limbs k-12 to k-7, with the same six constants in the same order (666643, 470296,
      // 654183, -997805, 136657, -683901). For example, s23 feeds s11 through s16. After this
      // stage, limbs 18 and up no longer appear.
      long s16a = s16 - s23 * 683901L;
      long s15a = s23 * 136657L + s15 - s22 * 683901L;
      long s14a = s22 * 136657L + (s14 - s23 * 997805L) - s21 * 683901L;
      long s13a = s21 * 136657L + (s23 * 654183L + s13 - s22 * 997805L) - s20 * 683901L;
      long s12a = s20 * 136657L + (s22 * 654183L + (s23 * 470296L + s12) - s21 * 997805L) - s19 * 683901L;
      long s6a = s18 * 666643L + s6;
      long s8a = s18 * 654183L + (s19 * 470296L + (s20 * 666643L + s8));
      long s10a = s18 * 136657L + (s20 * 654183L + (s21 * 470296L + (s22 * 666643L + s10)) - s19 * 997805L);
      // Rounded carry. Adding 2^20 before the arithmetic shift by 21 leaves the limb in [-2^20,
      // 2^20), and it works for negative values too. Example: 3,000,000 gives carry 1 and leaves
      // 902,848; -1,500,000 gives carry -1 and leaves 597,152. Each carry is added to the next
      // limb up.
      long carry6 = s6a + 1048576L >> 21;
      long s7a = s18 * 470296L + (s19 * 666643L + s7) + carry6;
      long s6b = s6a - (carry6 << 21);
      long carry8 = s8a + 1048576L >> 21;
      long s9a = s19 * 654183L + (s20 * 470296L + (s21 * 666643L + s9)) - s18 * 997805L + carry8;
      long carry10 = s10a + 1048576L >> 21;
      long s11a = s19 * 136657L + (s21 * 654183L + (s22 * 470296L + (s23 * 666643L + s11)) - s20 * 997805L)
            - s18 * 683901L + carry10;
      long s10b = s10a - (carry10 << 21);
      long carry12 = s12a + 1048576L >> 21;
      long s13b = s13a + carry12;
      long carry14 = s14a + 1048576L >> 21;
      long s15b = s15a + carry14;
      long carry16 = s16a + 1048576L >> 21;
      long s17a = s17 + carry16;
      // Even-indexed carries run first, then odd ones, so every limb from 6 to 16 is bounded
      // before the next fold multiplies it by constants of about 2^20, keeping the products well
      // inside long range.
      long carry7 = s7a + 1048576L >> 21;
      long s8b = s8a - (carry8 << 21) + carry7;
      long s7b = s7a - (carry7 << 21);
      long carry9 = s9a + 1048576L >> 21;
      long carry11 = s11a + 1048576L >> 21;
      long s12b = s12a - (carry12 << 21) + carry11;
      long s11b = s11a - (carry11 << 21);
      long carry13 = s13b + 1048576L >> 21;
      long s14b = s14a - (carry14 << 21) + carry13;
      long s13c = s13b - (carry13 << 21);
      long carry15 = s15b + 1048576L >> 21;
      long s16b = s16a - (carry16 << 21) + carry15;
      long s15c = s15b - (carry15 << 21);
      // Second fold: limbs 17 down to 12 are pushed into limbs 5 to 11 and 0 to 5 with the same
      // six-constant pattern, leaving only limbs 0 to 11.
      long s10c = s10b + carry9 - s17a * 683901L;
      long s9b = s17a * 136657L + (s9a - (carry9 << 21)) - s16b * 683901L;
      long s8c = s16b * 136657L + (s8b - s17a * 997805L) - s15c * 683901L;
      long s7c = s15c * 136657L + (s17a * 654183L + s7b - s16b * 997805L) - s14b * 683901L;
      long s6c = s14b * 136657L + (s16b * 654183L + (s17a * 470296L + s6b) - s15c * 997805L) - s13c * 683901L;
      long s0a = s12b * 666643L + s0;
      long s2a = s12b * 654183L + (s13c * 470296L + (s14b * 666643L + s2));
      long s4a = s12b * 136657L + (s14b * 654183L + (s15c * 470296L + (s16b * 666643L + s4)) - s13c * 997805L);
      long carry0 = s0a + 1048576L >> 21;
      long s1a = s12b * 470296L + (s13c * 666643L + s1) + carry0;
      long s0b = s0a - (carry0 << 21);
      long carry2 = s2a + 1048576L >> 21;
      long s3a = s13c * 654183L + (s14b * 470296L + (s15c * 666643L + s3)) - s12b * 997805L + carry2;
      long s2b = s2a - (carry2 << 21);
      long carry4 = s4a + 1048576L >> 21;
      long s5a = s13c * 136657L + (s15c * 654183L + (s16b * 470296L + (s17a * 666643L + s5)) - s14b * 997805L)
            - s12b * 683901L + carry4;
      long s4b = s4a - (carry4 << 21);
      long carry6b = s6c + 1048576L >> 21;
      long s7d = s7c + carry6b;
      long s6d = s6c - (carry6b << 21);
      long carry8b = s8c + 1048576L >> 21;
      long s9c = s9b + carry8b;
      long s8d = s8c - (carry8b << 21);
      long carry10b = s10c + 1048576L >> 21;
      long s11c = s11b + carry10b;
      long s10d = s10c - (carry10b << 21);
      long carry1 = s1a + 1048576L >> 21;
      long s2c = s2b + carry1;
      long s1b = s1a - (carry1 << 21);
      long carry3 = s3a + 1048576L >> 21;
      long s4c = s4b + carry3;
      long s3b = s3a - (carry3 << 21);
      long carry5 = s5a + 1048576L >> 21;
      long s6e = s6d + carry5;
      long carry7b = s7d + 1048576L >> 21;
      long s8e = s8d + carry7b;
      long s7e = s7d - (carry7b << 21);
      long carry9b = s9c + 1048576L >> 21;
      long s10e = s10d + carry9b;
      long s9d = s9c - (carry9b << 21);
      long carry11b = s11c + 1048576L >> 21;
      long s11d = s11c - (carry11b << 21);
      // The rounded carry out of limb 11 stands for weight 2^252, so it is folded back into limbs
      // 0 to 5 with the same constants instead of being dropped.
      long s0c = carry11b * 666643L + s0b;
      long s5b = s5a - (carry5 << 21) - carry11b * 683901L;
      // From here on the carries are plain floor shifts with no 2^20 offset, chained from limb 0
      // upward, so each limb ends in [0, 2^21) and the result has no negative limbs.
      long carry0b = s0c >> 21;
      long s1c = carry11b * 470296L + s1b + carry0b;
      long s0d = s0c - (carry0b << 21);
      long carry1b = s1c >> 21;
      long s2d = carry11b * 654183L + s2c + carry1b;
      long s1d = s1c - (carry1b << 21);
      long carry2b = s2d >> 21;
      long s3c = s3b - carry11b * 997805L + carry2b;
      long s2e = s2d - (carry2b << 21);
      long carry3b = s3c >> 21;
      long s4d = carry11b * 136657L + s4c + carry3b;
      long s3d = s3c - (carry3b << 21);
      long carry4b = s4d >> 21;
      long s5c = s5b + carry4b;
      long s4e = s4d - (carry4b << 21);
      long carry5b = s5c >> 21;
      long s6f = s6e + carry5b;
      long s5d = s5c - (carry5b << 21);
      long carry6c = s6f >> 21;
      long s7f = s7e + carry6c;
      long s6g = s6f - (carry6c << 21);
      long carry7c = s7f >> 21;
      long s8f = s8e + carry7c;
      long s7g = s7f - (carry7c << 21);
      long carry8c = s8f >> 21;
      long s9e = s9d + carry8c;
      long s8g = s8f - (carry8c << 21);
      long carry9c = s9e >> 21;
      long s10f = s10e + carry9c;
      long s9f = s9e - (carry9c << 21);
      long carry10c = s10f >> 21;
      long s11e = s11d + carry10c;
      long s10g = s10f - (carry10c << 21);
      long carry11c = s11e >> 21;
      long s11f = s11e - (carry11c << 21);
      // The carry out of limb 11 from the floor chain is folded in once more, and a second floor
      // chain runs. After it, limb 11 absorbs the last carry and is not reduced further.
      long s0e = 666643L * carry11c + s0d;
      long s5e = s5d - carry11c * 683901L;
      long carry0c = s0e >> 21;
      long s1e = 470296L * carry11c + s1d + carry0c;
      long s0f = s0e - (carry0c << 21);
      long carry1c = s1e >> 21;
      long s2f = 654183L * carry11c + s2e + carry1c;
      long s1f = s1e - (carry1c << 21);
      long carry2c = s2f >> 21;
      long s3e = s3d - 997805L * carry11c + carry2c;
      long s2g = s2f - (carry2c << 21);
      long carry3c = s3e >> 21;
      long s4f = 136657L * carry11c + s4e + carry3c;
      long s3f = s3e - (carry3c << 21);
      long carry4c = s4f >> 21;
      long s5f = s5e + carry4c;
      long s4g = s4f - (carry4c << 21);
      long carry5c = s5f >> 21;
      long s6h = s6g + carry5c;
      long s5g = s5f - (carry5c << 21);
      long carry6d = s6h >> 21;
      long s7h = s7g + carry6d;
      long s6i = s6h - (carry6d << 21);
      long carry7d = s7h >> 21;
      long s8h = s8g + carry7d;
      long s7i = s7h - (carry7d << 21);
      long carry8d = s8h >> 21;
      long s9g = s9f + carry8d;
      long s8i = s8h - (carry8d << 21);
      long carry9d = s9g >> 21;
      long s10h = s10g + carry9d;
      long s9h = s9g - (carry9d << 21);
      long carry10d = s10h >> 21;
      long s10i = s10h - (carry10d << 21);
      long s11g = s11f + carry10d;
      // Packs the twelve 21-bit limbs (252 bits) into 32 little-endian bytes. Where a byte spans
      // two limbs, the high bits of one limb are ORed with the shifted low bits of the next.
      // Example: byte 2 takes bits 16 to 20 of s0 plus the low 3 bits of s1 shifted left by 5. The
      // byte cast keeps only the low 8 bits of each value.
      return new byte[]{(byte) (int) s0f, (byte) (int) (s0f >> 8), (byte) (int) (s0f >> 16 | s1f << 5),
            (byte) (int) (s1f >> 3), (byte) (int) (s1f >> 11), (byte) (int) (s1f >> 19 | s2g << 2),
            (byte) (int) (s2g >> 6), (byte) (int) (s2g >> 14 | s3f << 7), (byte) (int) (s3f >> 1),
            (byte) (int) (s3f >> 9), (byte) (int) (s3f >> 17 | s4g << 4), (byte) (int) (s4g >> 4),
            (byte) (int) (s4g >> 12), (byte) (int) (s4g >> 20 | s5g << 1), (byte) (int) (s5g >> 7),
            (byte) (int) (s5g >> 15 | s6i << 6), (byte) (int) (s6i >> 2), (byte) (int) (s6i >> 10),
            (byte) (int) (s6i >> 18 | s7i << 3), (byte) (int) (s7i >> 5), (byte) (int) (s7i >> 13),
            (byte) (int) s8i, (byte) (int) (s8i >> 8), (byte) (int) (s8i >> 16 | s9h << 5),
            (byte) (int) (s9h >> 3), (byte) (int) (s9h >> 11), (byte) (int) (s9h >> 19 | s10i << 2),
            (byte) (int) (s10i >> 6), (byte) (int) (s10i >> 14 | s11g << 7), (byte) (int) (s11g >> 1),
            (byte) (int) (s11g >> 9), (byte) (int) (s11g >> 17)};
   }

   @Override
   public void log(String message) {
      int currentKind = this.kind;
   }

   @Override
   public Object apply(Object value) {
      // The argument must be a zzlk, otherwise the cast throws ClassCastException; the result is
      // whatever its zzh() returns.
      return ((zzlk) value).zzh();
   }

   @Override
   public Object execute(RpcRequest request) {
      try {
         switch (this.kind) {
            case 7:
               {
                  // The sequence id is incremented on the request before it is sent, and the reply
                  // check below compares against that stored field. Example: with sequenceId 4,
                  // the call goes out as 5 and the reply must carry 5.
                  int seqId = ++request.sequenceId;
                  qa.k_2 message = new qa.k_2("play", (byte) 1, seqId);
                  C8.b_2 output = request.output;
                  output.B1(message);
                  new SimplePlayer$play_args();
                  output.E1();
                  output.t1();
                  output.F1();
                  output.C1();
                  ((sa.d_2) output.b).c();
                  C8.b_2 input = request.input;
                  qa.k_2 reply = input.i1();
                  // A reply whose type byte is 3 carries an application error. It is decoded into
                  // a TApplicationException and thrown after the input step j1.
                  if (reply.b == 3) {
                     TApplicationException exception = TApplicationException.a(input);
                     input.j1();
                     throw exception;
                  }
                  // A reply tagged with a different sequence id fails with code 4 instead of being
                  // taken as this call's answer.
                  if (reply.c != request.sequenceId) {
                     throw new TApplicationException(4, "play failed: out of sequence response");
                  }
                  SimplePlayer$play_result result = new SimplePlayer$play_result();
                  input.n1();
                  // Reads reply fields until one with type byte 0 ends the struct. A field with id
                  // 1 and type 12 is read as the call's SimplePlayerException. Any other field,
                  // including id 1 with a different type, is skipped with qa.a_2.c so unknown
                  // fields do not break decoding.
                  while (true) {
                     qa.d_2 field = input.Z0();
                     byte fieldType = field.a;
                     if (fieldType == 0) {
                        input.o1();
                        input.j1();
                        SimplePlayerException error = result.a;
                        // The exception read from field 1 is thrown only after the whole reply has
                        // been consumed, so the input is positioned past this message either way.
                        if (error != null) {
                           throw error;
                        }
                        return null;
                     }
                     if (field.b != 1) {
                        qa.a_2.c(input, fieldType);
                     } else if (fieldType == 12) {
                        (result.a = new SimplePlayerException()).a(input);
                     } else {
                        qa.a_2.c(input, fieldType);
                     }
                     input.a1();
                  }
               }
            case 8:
               {
                  int seqId = ++request.sequenceId;
                  qa.k_2 message = new qa.k_2("stop", (byte) 1, seqId);
                  C8.b_2 output = request.output;
                  output.B1(message);
                  new SimplePlayer$stop_args();
                  output.E1();
                  output.t1();
                  output.F1();
                  output.C1();
                  ((sa.d_2) output.b).c();
                  C8.b_2 input = request.input;
                  qa.k_2 reply = input.i1();
                  if (reply.b == 3) {
                     TApplicationException exception = TApplicationException.a(input);
                     input.j1();
                     throw exception;
                  }
                  if (reply.c != request.sequenceId) {
                     throw new TApplicationException(4, "stop failed: out of sequence response");
                  }
                  SimplePlayer$stop_result result = new SimplePlayer$stop_result();
                  input.n1();
                  while (true) {
                     qa.d_2 field = input.Z0();
                     byte fieldType = field.a;
                     if (fieldType == 0) {
                        input.o1();
                        input.j1();
                        SimplePlayerException error = result.a;
                        if (error != null) {
                           throw error;
                        }
                        return null;
                     }
                     if (field.b != 1) {
                        qa.a_2.c(input, fieldType);
                     } else if (fieldType == 12) {
                        (result.a = new SimplePlayerException()).a(input);
                     } else {
                        qa.a_2.c(input, fieldType);
                     }
                     input.a1();
                  }
               }
            case 9:
               {
                  int seqId = ++request.sequenceId;
                  qa.k_2 message = new qa.k_2("getMediaInfo", (byte) 1, seqId);
                  C8.b_2 output = request.output;
                  output.B1(message);
                  new SimplePlayer$getMediaInfo_args();
                  output.E1();
                  output.t1();
                  output.F1();
                  output.C1();
                  ((sa.d_2) output.b).c();
                  C8.b_2 input = request.input;
                  qa.k_2 reply = input.i1();
                  if (reply.b == 3) {
                     TApplicationException exception = TApplicationException.a(input);
                     input.j1();
                     throw exception;
                  }
                  if (reply.c != request.sequenceId) {
                     throw new TApplicationException(4, "getMediaInfo failed: out of sequence response");
                  }
                  SimplePlayer$getMediaInfo_result result = new SimplePlayer$getMediaInfo_result();
                  input.n1();
                  while (true) {
                     qa.d_2 field = input.Z0();
                     byte fieldType = field.a;
                     if (fieldType == 0) {
                        input.o1();
                        input.j1();
                        // A media-info result takes priority over an error. With neither present,
                        // code 5 "unknown result" is thrown, because the reply matched in sequence
                        // but carried no answer.
                        SimplePlayerMediaInfo receivedInfo = result.a;
                        if (receivedInfo != null) {
                           String source = receivedInfo.a;
                           String metadata = receivedInfo.b;
                           MediaInfo mediaInfo = new MediaInfo();
                           // Only the strings from nested fields 1 and 2 are copied into the
                           // returned MediaInfo. The string read from field 3 stays on the
                           // intermediate object.
                           mediaInfo.source = source;
                           mediaInfo.metadata = metadata;
                           return mediaInfo;
                        }
                        SimplePlayerException error = result.b;
                        if (error != null) {
                           throw error;
                        }
                        throw new TApplicationException(5, "getMediaInfo failed: unknown result");
                     }
                     short fieldId = field.b;
                     readField: {
                        // Field 0 of type 12 is a nested struct read field by field. Field 1 of
                        // type 12 is the exception. Everything else is skipped.
                        if (fieldId != 0) {
                           if (fieldId != 1) {
                              qa.a_2.c(input, fieldType);
                           } else if (fieldType == 12) {
                              (result.b = new SimplePlayerException()).a(input);
                           } else {
                              qa.a_2.c(input, fieldType);
                           }
                        } else {
                           if (fieldType == 12) {
                              SimplePlayerMediaInfo info = new SimplePlayerMediaInfo();
                              result.a = info;
                              input.n1();
                              while (true) {
                                 qa.d_2 infoField = input.Z0();
                                 byte infoFieldType = infoField.a;
                                 if (infoFieldType == 0) {
                                    input.o1();
                                    // Leaving through the labelled block skips the qa.a_2.c call
                                    // below, which only runs when field 0 had an unexpected type
                                    // and must be skipped whole.
                                    break readField;
                                 }
                                 short infoFieldId = infoField.b;
                                 // Nested fields 1, 2 and 3 are read as strings only when their
                                 // type byte is 11. Any other id or type is skipped, so the
                                 // matching info value stays null.
                                 if (infoFieldId != 1) {
                                    if (infoFieldId != 2) {
                                       if (infoFieldId != 3) {
                                          qa.a_2.c(input, infoFieldType);
                                       } else if (infoFieldType == 11) {
                                          info.c = input.m1();
                                       } else {
                                          qa.a_2.c(input, infoFieldType);
                                       }
                                    } else if (infoFieldType == 11) {
                                       info.b = input.m1();
                                    } else {
                                       qa.a_2.c(input, infoFieldType);
                                    }
                                 } else if (infoFieldType == 11) {
                                    info.a = input.m1();
                                 } else {
                                    qa.a_2.c(input, infoFieldType);
                                 }
                                 input.a1();
                              }
                           }
                           qa.a_2.c(input, fieldType);
                        }
                     }
                     input.a1();
                  }
               }
            case 10:
               {
                  int seqId = ++request.sequenceId;
                  qa.k_2 message = new qa.k_2("getPosition", (byte) 1, seqId);
                  C8.b_2 output = request.output;
                  output.B1(message);
                  new SimplePlayer$getPosition_args();
                  output.E1();
                  output.t1();
                  output.F1();
                  output.C1();
                  ((sa.d_2) output.b).c();
                  C8.b_2 input = request.input;
                  qa.k_2 reply = input.i1();
                  if (reply.b == 3) {
                     TApplicationException exception = TApplicationException.a(input);
                     input.j1();
                     throw exception;
                  }
                  if (reply.c != request.sequenceId) {
                     throw new TApplicationException(4, "getPosition failed: out of sequence response");
                  }
                  SimplePlayer$getPosition_result result = new SimplePlayer$getPosition_result();
                  input.n1();
                  while (true) {
                     qa.d_2 field = input.Z0();
                     byte fieldType = field.a;
                     if (fieldType == 0) {
                        input.o1();
                        input.j1();
                        // The flag in c[0] separates "value received" from "value is zero". A
                        // reply holding only the exception, or nothing at all, therefore falls
                        // through to the error or the code-5 exception instead of returning 0.
                        if (result.c[0]) {
                           return result.a;
                        }
                        SimplePlayerException error = result.b;
                        if (error != null) {
                           throw error;
                        }
                        throw new TApplicationException(5, "getPosition failed: unknown result");
                     }
                     short fieldId = field.b;
                     if (fieldId != 0) {
                        if (fieldId != 1) {
                           qa.a_2.c(input, fieldType);
                        } else if (fieldType == 12) {
                           (result.b = new SimplePlayerException()).a(input);
                        } else {
                           qa.a_2.c(input, fieldType);
                        }
                     } else if (fieldType == 10) {
                        result.a = input.d1();
                        result.c[0] = true;
                     } else {
                        qa.a_2.c(input, fieldType);
                     }
                     input.a1();
                  }
               }
            case 11:
               {
                  int seqId = ++request.sequenceId;
                  qa.k_2 message = new qa.k_2("getDuration", (byte) 1, seqId);
                  C8.b_2 output = request.output;
                  output.B1(message);
                  new SimplePlayer$getDuration_args();
                  output.E1();
                  output.t1();
                  output.F1();
                  output.C1();
                  ((sa.d_2) output.b).c();
                  C8.b_2 input = request.input;
                  qa.k_2 reply = input.i1();
                  if (reply.b == 3) {
                     TApplicationException exception = TApplicationException.a(input);
                     input.j1();
                     throw exception;
                  }
                  if (reply.c != request.sequenceId) {
                     throw new TApplicationException(4, "getDuration failed: out of sequence response");
                  }
                  SimplePlayer$getDuration_result result = new SimplePlayer$getDuration_result();
                  input.n1();
                  while (true) {
                     qa.d_2 field = input.Z0();
                     byte fieldType = field.a;
                     if (fieldType == 0) {
                        input.o1();
                        input.j1();
                        if (result.c[0]) {
                           return result.a;
                        }
                        SimplePlayerException error = result.b;
                        if (error != null) {
                           throw error;
                        }
                        throw new TApplicationException(5, "getDuration failed: unknown result");
                     }
                     short fieldId = field.b;
                     if (fieldId != 0) {
                        if (fieldId != 1) {
                           qa.a_2.c(input, fieldType);
                        } else if (fieldType == 12) {
                           (result.b = new SimplePlayerException()).a(input);
                        } else {
                           qa.a_2.c(input, fieldType);
                        }
                     } else if (fieldType == 10) {
                        result.a = input.d1();
                        result.c[0] = true;
                     } else {
                        qa.a_2.c(input, fieldType);
                     }
                     input.a1();
                  }
               }
            default:
               {
                  int seqId = ++request.sequenceId;
                  qa.k_2 message = new qa.k_2("pause", (byte) 1, seqId);
                  C8.b_2 output = request.output;
                  output.B1(message);
                  new SimplePlayer$pause_args();
                  output.E1();
                  output.t1();
                  output.F1();
                  output.C1();
                  ((sa.d_2) output.b).c();
                  C8.b_2 input = request.input;
                  qa.k_2 reply = input.i1();
                  if (reply.b == 3) {
                     TApplicationException exception = TApplicationException.a(input);
                     input.j1();
                     throw exception;
                  }
                  if (reply.c != request.sequenceId) {
                     throw new TApplicationException(4, "pause failed: out of sequence response");
                  }
                  SimplePlayer$pause_result result = new SimplePlayer$pause_result();
                  input.n1();
                  while (true) {
                     qa.d_2 field = input.Z0();
                     byte fieldType = field.a;
                     if (fieldType == 0) {
                        input.o1();
                        input.j1();
                        SimplePlayerException error = result.a;
                        if (error != null) {
                           throw error;
                        }
                        return null;
                     }
                     if (field.b != 1) {
                        qa.a_2.c(input, fieldType);
                     } else if (fieldType == 12) {
                        (result.a = new SimplePlayerException()).a(input);
                     } else {
                        qa.a_2.c(input, fieldType);
                     }
                     input.a1();
                  }
               }
         }
      } catch (Throwable throwable) {
         // Exceptions from encoding, decoding or the remote side, including checked ones, are
         // rethrown unchanged even though execute declares none.
         throw rethrow(throwable);
      }
   }

   @Override
   public void logError(String tag, String message, Exception exception) {
      // Errors go to the severe level. The warning, info and debug callbacks below follow the same
      // format with warning, info and fine levels, all on the same named logger.
      Logger.getLogger("WhisperLink").severe(formatMessage(tag, message, exception));
   }

   @Override
   public RpcClient getClient(C8.b_2 protocol) {
      // The same protocol object serves as both input and output, so execute writes the call and
      // reads the reply through one object. The request starts with whatever sequence id the
      // RpcRequest type initialises.
      RpcRequest request = new RpcRequest();
      request.input = protocol;
      request.output = protocol;
      return request;
   }

   @Override
   public void logWarning(String tag, String message, Exception exception) {
      Logger.getLogger("WhisperLink").warning(formatMessage(tag, message, exception));
   }

   @Override
   public void logInfo(String tag, String message, Exception exception) {
      Logger.getLogger("WhisperLink").info(formatMessage(tag, message, exception));
   }

   @Override
   public Object handleCorruption(CorruptionException exception) {
      try {
         // The corruption exception is thrown again unchanged. The method never returns a value,
         // so the object is not replaced.
         throw exception;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public Object get() {
      // Every call creates a new single-thread executor, so each returned TaskExecutor owns its
      // own worker thread.
      return new TaskExecutor(Executors.newSingleThreadExecutor(), 1);
   }

   @Override
   public int getAmount() {
      // Always reports an amount of 1, and getType below always returns the same fixed string.
      return 1;
   }

   @Override
   public String getType() {
      return "vungle";
   }

   @Override
   public void logDebug(String tag, String message, Throwable throwable) {
      Logger.getLogger("WhisperLink").fine(formatMessage(tag, message, throwable));
   }

   public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      // Returns the signatures array of the package info fetched with flag value 64. A missing
      // package surfaces as the declared NameNotFoundException.
      return packageManager.getPackageInfo(packageName, 64).signatures;
   }

   public boolean isTextWrapper(CharSequence charSequence) {
      boolean result;
      // Only instances of TextWrapper give true. A null argument fails the instanceof test and
      // gives false.
      if (charSequence instanceof TextWrapper) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void onFailure(Call call, IOException e) {
      // In every branch, a null call makes the Intrinsics check throw before anything is logged.
      // Only branch 28 includes the exception's message in its log line.
      switch (this.kind) {
         case 27:
            Intrinsics.checkNotNullParameter(call, "call");
            Log.e("Connected to Fire TV", "onFailure: apps lunch");
            break;
         case 28:
            Intrinsics.checkNotNullParameter(call, "call");
            Logger2.log("onFailure: ", e.getMessage(), "Connected to Fire TV:");
            break;
         default:
            Intrinsics.checkNotNullParameter(call, "call");
            Log.e("Connected to Fire TV:", "onFailure: ");
      }
   }

   @Override
   public void onResponse(Call call, Response response) throws IOException {
      switch (this.kind) {
         case 27:
            {
               Intrinsics.checkNotNullParameter(call, "call");
               // Branch 27 reads the body only for a successful response; the non-null test on
               // body.string() decides whether the success line is logged. A failed response is
               // logged with its status message and closed.
               boolean successful = response.isSuccessful();
               String message = response.message();
               if (successful) {
                  ResponseBody body = response.body();
                  if (body != null && body.string() != null) {
                     Logger2.log("successful: ", message, "FireTvResponse");
                  }
               } else {
                  Logger2.log("failed: ", message, "FireTvResponse");
                  response.close();
               }
               break;
            }
         case 28:
            Intrinsics.checkNotNullParameter(call, "call");
            // The response is closed on both paths. On success, closeFinally runs with no cause.
            // On failure, the catch closes it with the throwable as cause and then rethrows that
            // throwable. The logged text uses the body's string form, not its content.
            try {
               if (!response.isSuccessful()) {
                  Log.e("Connected to Fire TV:", "onResponse not successful: ");
               } else {
                  Log.e("Connected to Fire TV:", "onResponse successful: " + response.body());
               }
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  CloseableKt.closeFinally(response, throwable);
               }
            }

            CloseableKt.closeFinally(response, null);
            break;
         default:
            Intrinsics.checkNotNullParameter(call, "call");
            try {
               if (!response.isSuccessful()) {
                  Log.e("Connected to Fire TV:", "onResponse not successful: ");
               } else {
                  Log.e("Connected to Fire TV:", "onResponse successful: " + response.body());
               }
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  CloseableKt.closeFinally(response, throwable);
               }
            }

            CloseableKt.closeFinally(response, null);
      }
   }
}
