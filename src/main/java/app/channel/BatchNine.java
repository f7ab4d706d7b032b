/*
 * Delivers a String result to its reply at the head of the results list, or an error list when the
 * call fails.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchNine implements ChannelCalls.ResultCallback<String> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchNine(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(String result) {
    // Entries already in the list move up one index to make room at 0.
    results.add(0, result);
    reply.accept(results);
  }

}
