/*
 * Holds the live socket's connection settings as four strings and is created through its Builder,
 * which starts each part at "". These setters have no null check, so a null argument is stored as
 * given. The port is taken as an int and kept as its decimal text.
 */
package com.evtedor.livescores.domain.capabilities.config;

/**
 * Address of the live socket feed: protocol, host, port and namespace. Built through Builder.
 */
public class Socket {

    public final String socketHost;
    public final String socketPort;
    public final String socketNamespace;
    public final String socketProtocol;

    public Socket(String socketHost, String socketPort, String socketNamespace, String socketProtocol) {
        this.socketHost = socketHost;
        this.socketPort = socketPort;
        this.socketNamespace = socketNamespace;
        this.socketProtocol = socketProtocol;
    }

    public static class Builder {

        private String socketHost = "";
        private String socketPort = "";
        private String socketNamespace = "";
        private String socketProtocol = "";

        public Builder setSocketHost(String socketHost) {
            this.socketHost = socketHost;
            return this;
        }

        public Builder setSocketPort(int socketPort) {
            // String.valueOf turns, for example, 443 into "443"; the number is not range checked.
            this.socketPort = String.valueOf(socketPort);
            return this;
        }

        public Builder setSocketNamespace(String socketNamespace) {
            this.socketNamespace = socketNamespace;
            return this;
        }

        public Builder setSocketProtocol(String socketProtocol) {
            this.socketProtocol = socketProtocol;
            return this;
        }

        public Socket build() {
            return new Socket(socketHost, socketPort, socketNamespace, socketProtocol);
        }
    }
}
