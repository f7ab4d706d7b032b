/*
 * Passes the completion of a call with no return value to its reply: the results list, or an error
 * list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairSix implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  PairSix(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // A null placeholder occupies index 0, since there is no value to report.
    results.add(0, null);
    reply.accept(results);
  }

}
