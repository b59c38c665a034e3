// Stand-in for the 4399 game SDK's OperateConfig: keeps the settings that the game gives it.
package cn.m4399.operate;

import android.content.Context;

public class OperateConfig {
    public enum PopLogoStyle { POPLOGOSTYLE_TWO }

    private String gameKey;
    private int orientation;
    private boolean supportExcess;
    private boolean compatNotch;
    private PopLogoStyle popLogoStyle;

    @Override
    public String toString() {
        return "gameKey=" + gameKey + " orientation=" + orientation + " supportExcess=" + supportExcess
                + " compatNotch=" + compatNotch + " popLogoStyle=" + popLogoStyle;
    }

    public static class Builder {
        private final OperateConfig config = new OperateConfig();

        public Builder(Context context) {
        }

        public Builder setGameKey(String gameKey) {
            config.gameKey = gameKey;
            return this;
        }

        public Builder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder setSupportExcess(boolean supportExcess) {
            config.supportExcess = supportExcess;
            return this;
        }

        public Builder compatNotch(boolean compatNotch) {
            config.compatNotch = compatNotch;
            return this;
        }

        public Builder setPopLogoStyle(PopLogoStyle popLogoStyle) {
            config.popLogoStyle = popLogoStyle;
            return this;
        }

        public OperateConfig build() {
            return config;
        }
    }
}
