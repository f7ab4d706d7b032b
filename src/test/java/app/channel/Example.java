/*
 * Runs a string success, a bare completion and a failure through three callbacks, printing what
 * each one hands its Reply.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;
import java.util.List;

// The caller's part: a results list, a Reply that prints what it receives, and three calls answered.
public class Example {
  public static void main(String[] args) {
    Replies.Reply print = reply -> System.out.println("reply: " + reply);
    new BatchNine(results(), print).success("hello");
    new BatchFive(results(), print).onSuccess();
    new Single(results(), print).onError(new IllegalStateException("account locked"));
  }

  /**
   * Each call gets a new list, since a success writes its value into the list it was given.
   */
  static ArrayList<Object> results() {
    return new ArrayList<>(List.of("first", "second"));
  }
}
