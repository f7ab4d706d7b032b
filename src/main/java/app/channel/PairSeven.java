/*
 * Sends a ConfigInfo result to its reply as the head of the results list, or an error list built
 * from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairSeven implements ChannelCalls.ResultCallback<ChannelCalls.ConfigInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairSeven(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.ConfigInfo configInfo) {
    // Index 0 takes the result, and existing entries move one position higher.
    results.add(0, configInfo);
    reply.accept(results);
  }

}
