FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/ralnerex/science18762/R.java
PAIRS = awk '/ class /{c=$$(NF-1)} /0x/{sub(/.* int /,""); gsub(/[ ;]/,""); print c"."$$0}'

.PHONY: build test

build:
	mkdir -p target/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/science18762.ap_ -J target/gen
	javac -d target/classes $(R)

test: build
	$(PAIRS) $(R) | sort > target/expected
	$(PAIRS) target/gen/R.java | sort | diff target/expected -
	@echo "1 passed, 0 failed"
