// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the settings of one request.
package cn.com.chinatelecom.account.api.net;

import android.net.Network;

public class RequestConfig {
    public String policy;
    public String transactionId;
    public Network network;
    public int connTimeout;
    public int readTimeout;
    public boolean retry;
    public boolean overrideHost;
    public String serverKey;
    public String host;

    public static class Builder {
        private final RequestConfig config = new RequestConfig();

        public Builder policy(String policy) {
            config.policy = policy;
            return this;
        }

        public Builder hostOverride(boolean override, String serverKey, String host) {
            config.overrideHost = override;
            config.serverKey = serverKey;
            config.host = host;
            return this;
        }

        public Builder transactionId(String transactionId) {
            config.transactionId = transactionId;
            return this;
        }

        public Builder network(Network network) {
            config.network = network;
            return this;
        }

        public Builder connTimeout(int millis) {
            config.connTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            config.readTimeout = millis;
            return this;
        }

        public Builder retry(boolean retry) {
            config.retry = retry;
            return this;
        }

        public RequestConfig build() {
            return config;
        }
    }
}
