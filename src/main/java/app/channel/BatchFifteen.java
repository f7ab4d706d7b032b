/*
 * Hands a String result to its reply as the first element of the results list; a failure is sent
 * as an error list instead.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchFifteen implements ChannelCalls.ResultCallback<String> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchFifteen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(String result) {
    // The list was stored by reference, so the caller's own list gains this entry at index 0.
    results.add(0, result);
    reply.accept(results);
  }

}
