// Stand-in for the tutorial library's Step, which no registry here serves: one page of the tutorial.
package com.hololo.tutorial.library;

public class Step {
    String title, content, summary;
    int backgroundColor, drawable;

    public static class Builder extends Step {
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setDrawable(int drawable) {
            this.drawable = drawable;
            return this;
        }

        /**
         * This returns the builder itself, while the library's builder makes a separate Step.
         */
        public Step build() {
            return this;
        }
    }
}
