// Stand-in for the unserved Bluetooth printer library (com.mazenrashed:Printooth, JitPack only): the printer is a device.
package com.mazenrashed.printooth.data.printable;

/** A line of text with its print settings. */
public final class TextPrintable implements Printable {
    public final String text;
    public final int lineSpacing, alignment, emphasizedMode, underlined, fontSize, newLinesAfter;

    private TextPrintable(Builder b) {
        text = b.text;
        lineSpacing = b.lineSpacing;
        alignment = b.alignment;
        emphasizedMode = b.emphasizedMode;
        underlined = b.underlined;
        fontSize = b.fontSize;
        newLinesAfter = b.newLinesAfter;
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class Builder {
        private String text = "";
        private int lineSpacing, alignment, emphasizedMode, underlined, fontSize, newLinesAfter;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setLineSpacing(int lineSpacing) {
            this.lineSpacing = lineSpacing;
            return this;
        }

        public Builder setAlignment(int alignment) {
            this.alignment = alignment;
            return this;
        }

        public Builder setEmphasizedMode(int emphasizedMode) {
            this.emphasizedMode = emphasizedMode;
            return this;
        }

        public Builder setUnderlined(int underlined) {
            this.underlined = underlined;
            return this;
        }

        public Builder setFontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder setNewLinesAfter(int newLinesAfter) {
            this.newLinesAfter = newLinesAfter;
            return this;
        }

        public Printable build() {
            return new TextPrintable(this);
        }
    }
}
