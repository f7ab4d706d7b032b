/*
 * Hands a String result to its reply at the front of the results list, or sends an error list when
 * the call fails.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchThirteen implements ChannelCalls.ResultCallback<String> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchThirteen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(String result) {
    // Inserting at index 0 moves every existing entry up by one position.
    results.add(0, result);
    reply.accept(results);
  }

}
