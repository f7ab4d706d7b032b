/*
 * Checks every callback class against one reply rule: each callback is built from a results list
 * and a Reply, and answering it must hand the Reply exactly one object. On success that object is
 * the same results list with the value put in front; on error the list is left alone and the reply
 * is a separate list naming the exception's type and message. The static lists group the
 * constructors by the type their success takes, so each test can feed them one value of that type
 * through checkValues, or checkSuccess for completions, and down into answer.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dh.Replies;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import org.junit.Test;

public class ChannelRepliesTest {
  /**
   * Constructor references fit this shape, so one list can hold every class whose success takes a
   * T.
   */
  interface Maker<T>
      extends BiFunction<ArrayList<Object>, Replies.Reply, ChannelCalls.ResultCallback<T>> {}

  interface Completion
      extends BiFunction<ArrayList<Object>, Replies.Reply, ChannelCalls.CompletionCallback> {}

  /**
   * A constructor reference only compiles here if its class takes (ArrayList, Reply) and is a
   * ResultCallback of that list's type.
   */
  static final List<Maker<ChannelCalls.AccountInfo>> ACCOUNT = List.of(Single::new,
      BatchOne::new, BatchTwo::new, BatchThree::new, BatchFour::new, BatchTwenty::new,
      BatchTwentyOne::new, BatchTwentyTwo::new, PairEight::new, PairNine::new, PairTen::new,
      PairEleven::new, PairFourteen::new);
  static final List<Maker<ChannelCalls.SessionInfo>> SESSION = List.of(PairOne::new,
      PairTwo::new, PairThree::new, PairFour::new, PairTwelve::new);
  static final List<Maker<ChannelCalls.ProfileInfo>> PROFILE = List.of(Triple::new);
  static final List<Maker<ChannelCalls.ConfigInfo>> CONFIG = List.of(PairSeven::new);
  static final List<Maker<ChannelCalls.DeviceInfo>> DEVICE = List.of(BatchEighteen::new);
  static final List<Maker<String>> STRING = List.of(BatchNine::new, BatchEleven::new,
      BatchTwelve::new, BatchThirteen::new, BatchFifteen::new);
  static final List<Maker<List<String>>> STRING_LIST = List.of(BatchSix::new);
  static final List<Completion> COMPLETION = List.of(BatchFive::new, BatchSeven::new,
      BatchEight::new, BatchTen::new, BatchFourteen::new, BatchSixteen::new,
      BatchSeventeen::new, BatchNineteen::new, PairFive::new, PairSix::new, PairThirteen::new);

  // Answers one callback made with the given results list, and returns what the Reply received,
  // after checking that it received exactly one thing.
  private static Object answer(ArrayList<Object> results,
      BiConsumer<ArrayList<Object>, Replies.Reply> call) {
    ArrayList<Object> replies = new ArrayList<>();
    // replies::add works as a Reply because accept takes one Object, and every answer is appended,
    // so the size check catches a callback that replies twice or not at all.
    call.accept(results, replies::add);
    assertEquals(1, replies.size());
    return replies.get(0);
  }

  private static void checkSuccess(Object value, BiConsumer<ArrayList<Object>, Replies.Reply> call) {
    ArrayList<Object> results = new ArrayList<>(List.of("a", "b"));
    // assertSame demands the very list passed in, not an equal copy, so the callback must change
    // it in place and reply with it.
    assertSame(results, answer(results, call));
    // The value goes first and the old items keep their order: value V and list [a, b] must end as
    // [V, a, b].
    assertEquals(Arrays.asList(value, "a", "b"), results);
    assertSame(value, results.get(0));
  }

  private static <T> void checkValues(List<Maker<T>> job, T value) {
    for (Maker<T> maker : job) {
      checkSuccess(value, (results, reply) -> maker.apply(results, reply).success(value));
    }
  }

  @Test
  public void accountInfoReply() {
    checkValues(ACCOUNT, new ChannelCalls.AccountInfo());
  }

  @Test
  public void sessionInfoReply() {
    checkValues(SESSION, new ChannelCalls.SessionInfo());
  }

  @Test
  public void profileInfoReply() {
    checkValues(PROFILE, new ChannelCalls.ProfileInfo());
  }

  @Test
  public void configInfoReply() {
    checkValues(CONFIG, new ChannelCalls.ConfigInfo());
  }

  @Test
  public void deviceInfoReply() {
    checkValues(DEVICE, new ChannelCalls.DeviceInfo());
  }

  @Test
  public void stringReply() {
    checkValues(STRING, "value");
  }

  @Test
  public void stringListReply() {
    checkValues(STRING_LIST, List.of("x", "y"));
  }

  @Test
  public void completionReply() {
    for (Completion maker : COMPLETION) {
      // A completion carries no value, so null takes the front slot: [a, b] must end as [null, a,
      // b].
      checkSuccess(null, (results, reply) -> maker.apply(results, reply).onSuccess());
    }
  }

  private static void checkError(BiConsumer<ArrayList<Object>, Replies.Reply> call) {
    ArrayList<Object> results = new ArrayList<>(List.of("a", "b"));
    Object reply = answer(results, call);
    // A failed call must reply with its own list and leave the caller's results list as it was.
    assertEquals(List.of("a", "b"), results);
    assertTrue(reply instanceof List);
    // contains rather than an exact match, so the reply may hold more items than the type name and
    // message; the failure message prints the whole reply.
    assertTrue(reply.toString(), ((List<?>) reply).contains("java.lang.IllegalStateException"));
    assertTrue(reply.toString(), ((List<?>) reply).contains("no route"));
  }

  @Test
  public void errorReply() {
    IllegalStateException error = new IllegalStateException("no route");
    // The wildcard lets lists of different result types share one loop, which works because
    // onError takes no value of type T.
    for (List<? extends Maker<?>> job :
        List.of(ACCOUNT, SESSION, PROFILE, CONFIG, DEVICE, STRING, STRING_LIST)) {
      for (Maker<?> maker : job) {
        checkError((results, reply) -> maker.apply(results, reply).onError(error));
      }
    }
    for (Completion maker : COMPLETION) {
      checkError((results, reply) -> maker.apply(results, reply).onError(error));
    }
  }
}
